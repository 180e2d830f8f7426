package app.customer.form;

import id.h_2;

import app.response.FarmerInfo;
import app.response.LocationResponse;

import sd.l_2;

import td.i_2;
import td.j_2;

/**
 * Applies a picked province, then rebinds the form.
 */
public final class ProvinceSelectedHandler extends j_2 implements l_2 {
    public final UpdateInfoFragment fragment;

    public ProvinceSelectedHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object f(Object obj) {
        LocationResponse selected = (LocationResponse) obj;
        LocationResponse locationResponse;
        FarmerInfo farmerInfo = this.fragment.profileData;
        Long valueOf = (farmerInfo == null || (locationResponse = farmerInfo.getProvince()) == null) ? null : locationResponse.locationId;
        // The province is written only when its locationId differs. Picking the same one, or null
        // while none is set, leaves it unchanged.
        if (!i_2.b(valueOf, selected != null ? selected.locationId : null)) {
            FarmerInfo farmerInfo2 = this.fragment.profileData;
            if (farmerInfo2 != null) {
                farmerInfo2.provinceDelegate.setValue(FarmerInfo.delegatedProperties[2], selected);
            }
        }
        // The form is rebound even when nothing changed.
        UpdateInfoFragment.bindFormValues(this.fragment);
        return h_2.a;
    }
}
