package app.customer.form;

import id.h_2;

import app.response.FarmerInfo;
import app.response.LocationResponse;

import sd.l_2;

import td.j_2;

/**
 * Applies a picked ward and rebinds the form. Unlike province and district, it writes even when
 * the ward is unchanged.
 */
public final class WardSelectedHandler extends j_2 implements l_2 {
    public final UpdateInfoFragment fragment;

    public WardSelectedHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object f(Object obj) {
        LocationResponse selected = (LocationResponse) obj;
        FarmerInfo farmerInfo = this.fragment.profileData;
        if (farmerInfo != null) {
            farmerInfo.wardDelegate.setValue(FarmerInfo.delegatedProperties[4], selected);
        }
        UpdateInfoFragment.bindFormValues(this.fragment);
        return h_2.a;
    }
}
