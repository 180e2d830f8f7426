/*
 * Collects the root and the five text views of dialog_payment_detail_fragment: address, close,
 * date, name and phone. The one-argument inflate passes no parent and does not attach. The
 * three-argument inflate may add the view to a parent. Both end in bind, which builds the binding
 * from the root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/**
 * The dialog with the payment details of a received offer (dialog_payment_detail_fragment).
 */
public final class PaymentDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvClose;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPhone;

    public PaymentDetailBinding(LinearLayout rootView, AppCompatTextView tvAddress, AppCompatTextView tvClose, AppCompatTextView tvDate, AppCompatTextView tvName, AppCompatTextView tvPhone) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvClose = tvClose;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater creates no layout params for the root from a parent,
     * which suits a dialog that sets its own content.
     */
    public static PaymentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null parent is allowed only when attachToParent is false; otherwise addView is called
        // on null.
        View root = inflater.inflate(R.layout.dialog_payment_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static PaymentDetailBinding bind(View rootView) {
        // Left unassigned here; every path that reaches the throw passes through at least one
        // assignment, which satisfies Java's definite-assignment rule.
        int id;
        missingId: {
            id = R.id.tvAddress;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tvClose;
            AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }
            id = R.id.tvDate;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvPhone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout.
            return new PaymentDetailBinding((LinearLayout) rootView, tvAddress, tvClose, tvDate, tvName, tvPhone);
        }
        // This local variable shares its name with the label above; Java keeps labels and
        // variables in separate namespaces, so the two do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
