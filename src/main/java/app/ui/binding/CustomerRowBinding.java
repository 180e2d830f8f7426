/*
 * Binds the id, name, phone and vehicle-number text views of a row whose root is a LinearLayout.
 * bind checks the required children in a fixed order and then builds the instance. The first
 * absent child stops it with an exception naming that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class CustomerRowBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatTextView idText;
    /**
     * Alias of idText holding the same reference, under the name of the layout id.
     */
    public final AppCompatTextView tvId;

    public final AppCompatTextView nameText;

    public final AppCompatTextView phoneText;

    public final AppCompatTextView vehicleNoText;

    public CustomerRowBinding(LinearLayout rootView, AppCompatTextView idText,
            AppCompatTextView nameText, AppCompatTextView phoneText,
            AppCompatTextView vehicleNoText) {
        this.rootView = rootView;
        this.idText = idText;
        this.tvId = this.idText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.vehicleNoText = vehicleNoText;
    }

    /**
     * Overrides getRoot with a covariant LinearLayout return type, so callers get the row layout
     * without casting.
     */
    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in a fixed order and id is reassigned before each one, so when the block is left
     * early, id names the first child that is missing. Example: with tvId present but tvName
     * absent, the message ends with the resource name of R.id.tvName.
     */
    public static CustomerRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.lnContent;
            LinearLayout lnContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnContent == null) {
                break missingId;
            }

            id = R.id.tvId;
            AppCompatTextView tvId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumber;
            AppCompatTextView tvPhoneNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvVehicleNo;
            AppCompatTextView tvVehicleNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleNo == null) {
                break missingId;
            }

            // Arguments follow the constructor order of id, name, phone and vehicle number; every
            // one is non-null at this point.
            return new CustomerRowBinding((LinearLayout) rootView, tvId, tvName, tvPhoneNumber,
                    tvVehicleNo);
        }
        // getResourceName converts the numeric id into the readable name used in the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
