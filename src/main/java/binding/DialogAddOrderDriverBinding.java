/*
 * Gives a dialog typed access to the views of dialog_fragment_add_order_driver: a close icon, five
 * TextInputView fields and an add button. inflate creates the tree and calls bind. bind resolves
 * the seven children by ID and returns the binding only when every one is present; otherwise it
 * throws before any binding exists.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout dialog_fragment_add_order_driver. */
public final class DialogAddOrderDriverBinding implements ViewBinding {

    /**
     * Obtained in bind by casting the given view to LinearLayout, so any other root type fails
     * with ClassCastException.
     */
    public final LinearLayout rootView;
    public final AppCompatImageView ivClose;
    public final TextInputView tivId;
    public final TextInputView tivName;
    public final TextInputView tivPhone;
    public final TextInputView tivVehicleNo;
    public final TextInputView tivVehicleType;
    public final AppCompatTextView tvAdd;

    public DialogAddOrderDriverBinding(LinearLayout rootView, AppCompatImageView ivClose, TextInputView tivId, TextInputView tivName, TextInputView tivPhone, TextInputView tivVehicleNo, TextInputView tivVehicleType, AppCompatTextView tvAdd) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tivId = tivId;
        this.tivName = tivName;
        this.tivPhone = tivPhone;
        this.tivVehicleNo = tivVehicleNo;
        this.tivVehicleType = tivVehicleType;
        this.tvAdd = tvAdd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflated detached with parent used only for layout params, then added to parent on request;
     * a null parent works only with attachToParent false.
     */
    public static DialogAddOrderDriverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_add_order_driver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAddOrderDriverBinding bind(View view) {
        // Tracks the lookup in progress so the exception reports the exact child that was absent.
        int id = 0;
        missingId:
        {
            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose == null) {
                break missingId;
            }
            // The text fields are looked up before tvAdd, so if both tivPhone and tvAdd were
            // absent the message would name tivPhone alone.
            id = R.id.tivId;
            TextInputView tivId = ViewBindings.findChildViewById(view, id);
            if (tivId == null) {
                break missingId;
            }
            id = R.id.tivName;
            TextInputView tivName = ViewBindings.findChildViewById(view, id);
            if (tivName == null) {
                break missingId;
            }
            id = R.id.tivPhone;
            TextInputView tivPhone = ViewBindings.findChildViewById(view, id);
            if (tivPhone == null) {
                break missingId;
            }
            id = R.id.tivVehicleNo;
            TextInputView tivVehicleNo = ViewBindings.findChildViewById(view, id);
            if (tivVehicleNo == null) {
                break missingId;
            }
            id = R.id.tivVehicleType;
            TextInputView tivVehicleType = ViewBindings.findChildViewById(view, id);
            if (tivVehicleType == null) {
                break missingId;
            }
            id = R.id.tvAdd;
            AppCompatTextView tvAdd = ViewBindings.findChildViewById(view, id);
            if (tvAdd == null) {
                break missingId;
            }
            return new DialogAddOrderDriverBinding((LinearLayout) view, ivClose, tivId, tivName, tivPhone, tivVehicleNo, tivVehicleType, tvAdd);
        }
        // Normal completion of the labeled block returns above, so this line runs only after a
        // break for an absent child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
