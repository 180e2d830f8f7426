package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import util.ViewFinder;
import vn.com.cyretro.binhdien.customer.R;

/**
 * Binds a row whose root is a LinearLayout holding four text views for id, name, phone and vehicle
 * number.
 */
public final class CustomerRowBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatTextView idText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView phoneText;

    public final AppCompatTextView vehicleNoText;

    public CustomerRowBinding(LinearLayout rootView, AppCompatTextView idText,
            AppCompatTextView nameText, AppCompatTextView phoneText,
            AppCompatTextView vehicleNoText) {
        this.rootView = rootView;
        this.idText = idText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.vehicleNoText = vehicleNoText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Each id is set just before its lookup, so a null breaks out with id on the first missing
     * view, and the exception message names that view.
     */
    public static CustomerRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.lnContent;
            // lnContent must be present for bind to succeed, but it is not kept in the binding.
            LinearLayout lnContent = (LinearLayout) ViewFinder.find(rootView, id);
            if (lnContent == null) {
                break missingId;
            }

            id = R.id.tvId;
            AppCompatTextView tvId = (AppCompatTextView) ViewFinder.find(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = (AppCompatTextView) ViewFinder.find(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumber;
            AppCompatTextView tvPhoneNumber = (AppCompatTextView) ViewFinder.find(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvVehicleNo;
            AppCompatTextView tvVehicleNo = (AppCompatTextView) ViewFinder.find(rootView, id);
            if (tvVehicleNo == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new CustomerRowBinding((LinearLayout) rootView, tvId, tvName, tvPhoneNumber,
                    tvVehicleNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
