package app.customer.form;

import id.h_2;

import app.response.FarmerInfo;
import app.response.LocationResponse;

import sd.l_2;

import td.i_2;
import td.j_2;

/**
 * Applies a picked district, then rebinds the form.
 */
public final class DistrictSelectedHandler extends j_2 implements l_2 {
    public final UpdateInfoFragment fragment;

    public DistrictSelectedHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object f(Object obj) {
        LocationResponse selected = (LocationResponse) obj;
        LocationResponse locationResponse;
        FarmerInfo farmerInfo = this.fragment.profileData;
        Long valueOf = (farmerInfo == null || (locationResponse = farmerInfo.getDistrict()) == null) ? null : locationResponse.locationId;
        // The district is written only when its locationId differs from the stored one. A null
        // selection clears a set district.
        if (!i_2.b(valueOf, selected != null ? selected.locationId : null)) {
            FarmerInfo farmerInfo2 = this.fragment.profileData;
            if (farmerInfo2 != null) {
                farmerInfo2.districtDelegate.setValue(FarmerInfo.delegatedProperties[3], selected);
            }
        }
        UpdateInfoFragment.bindFormValues(this.fragment);
        return h_2.a;
    }
}
