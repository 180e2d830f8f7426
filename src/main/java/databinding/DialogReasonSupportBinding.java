/*
 * Gives typed access to a dialog with a text entry field and two text actions under a LinearLayout
 * root. inflate builds the layout and passes its root to bind, which resolves the three children
 * or throws, so a returned instance has no null fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout dialog_reason_support. */
public final class DialogReasonSupportBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatEditText edtReason;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvUpdate;

    public DialogReasonSupportBinding(LinearLayout rootView, AppCompatEditText edtReason, AppCompatTextView tvCancel, AppCompatTextView tvUpdate) {
        this.rootView = rootView;
        this.edtReason = edtReason;
        this.tvCancel = tvCancel;
        this.tvUpdate = tvUpdate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogReasonSupportBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    public static DialogReasonSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the result is the inflated root. The parent, when given,
        // only supplies layout params until the addView below.
        View root = inflater.inflate(R.layout.dialog_reason_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogReasonSupportBinding bind(View view) {
        // Assigned before every lookup, so after a break it holds the missing ID. For example,
        // with edtReason present and tvCancel absent, the message names tvCancel and tvUpdate is
        // never searched.
        int id = 0;
        missingId:
        {
            id = R.id.edtReason;
            AppCompatEditText edtReason = ViewBindings.findChildViewById(view, id);
            if (edtReason == null) {
                break missingId;
            }
            id = R.id.tvCancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(view, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tvUpdate;
            AppCompatTextView tvUpdate = ViewBindings.findChildViewById(view, id);
            if (tvUpdate == null) {
                break missingId;
            }
            return new DialogReasonSupportBinding((LinearLayout) view, edtReason, tvCancel, tvUpdate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
