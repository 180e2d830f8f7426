/*
 * Binds the date, discount, name and target texts of a promotion row under a LinearLayout root.
 * bind looks up the four texts in that order, stops at the first absent one and throws naming its
 * id. Otherwise it returns an instance whose root and rootView fields share one reference.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class PromotionItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;

    public final AppCompatTextView dateText;

    public final AppCompatTextView discountText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView targetText;

    public PromotionItemBinding(LinearLayout rootView, AppCompatTextView dateText,
            AppCompatTextView discountText, AppCompatTextView nameText,
            AppCompatTextView targetText) {
        this.rootView = rootView;
        this.root = this.rootView;
        this.dateText = dateText;
        this.discountText = discountText;
        this.nameText = nameText;
        this.targetText = targetText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Each lookup assigns id first, so the message built after the labeled block names exactly the
     * view that was null. Example: with date and discount present but no name, the message carries
     * the resource name of R.id.tvName.
     */
    public static PromotionItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvDate;
            AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            AppCompatTextView tvDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTarget;
            AppCompatTextView tvTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTarget == null) {
                break missingId;
            }

            // The root cast happens last, so an absent child is reported before a root of the
            // wrong type.
            return new PromotionItemBinding((LinearLayout) rootView, tvDate, tvDiscount, tvName,
                    tvTarget);
        }
        // getResourceName yields the readable name that the exception message appends to its
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
