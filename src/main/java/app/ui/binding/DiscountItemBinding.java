/*
 * Binds the views of a discount line item under a LinearLayout root: a discount section layout,
 * amount, discount, name and quantity texts, and a divider view. bind resolves each required child
 * in turn and throws an exception naming the first one absent. Otherwise it builds an instance
 * whose alias fields share references with their counterparts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/**
 * Three pairs of fields are aliases: discountLayout and lnDiscount, amountText and tvAmount, and
 * divider and vLine each hold one object.
 */
public final class DiscountItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout discountLayout;
    public final LinearLayout lnDiscount;

    public final AppCompatTextView amountText;
    public final AppCompatTextView tvAmount;

    public final AppCompatTextView discountText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView quantityText;

    public final View divider;
    public final View vLine;

    public DiscountItemBinding(LinearLayout rootView, LinearLayout discountLayout,
            AppCompatTextView amountText, AppCompatTextView discountText,
            AppCompatTextView nameText, AppCompatTextView quantityText, View divider) {
        this.rootView = rootView;
        this.discountLayout = discountLayout;
        this.lnDiscount = this.discountLayout;
        this.amountText = amountText;
        this.tvAmount = this.amountText;
        this.discountText = discountText;
        this.nameText = nameText;
        this.quantityText = quantityText;
        this.divider = divider;
        this.vLine = this.divider;
    }

    /**
     * Covariant LinearLayout return type, so callers get the row root without a cast.
     */
    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Seven lookups run before the instance is built. If a view exists with the expected id but
     * has another type, the result is a ClassCastException rather than the missing-id exception.
     */
    public static DiscountItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.lnDiscount;
            // The first lookup; if it is null, id is still R.id.lnDiscount when the block is left.
            LinearLayout lnDiscount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnDiscount == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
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

            id = R.id.tvQuantity;
            AppCompatTextView tvQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvTitleDiscount;
            AppCompatTextView tvTitleDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDiscount == null) {
                break missingId;
            }

            id = R.id.vLine;
            // A plain View, so no cast is needed and any view type with this id is accepted.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // vLine fills both divider fields and lnDiscount fills both discount-layout fields
            // through the constructor's aliasing.
            return new DiscountItemBinding((LinearLayout) rootView, lnDiscount, tvAmount, tvDiscount,
                    tvName, tvQuantity, vLine);
        }
        // The resource name of the last id tried completes the message; for example, a missing
        // divider yields the name of R.id.vLine.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
