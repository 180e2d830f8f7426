/*
 * Stores the province picked in the location sheet in the fragment's profile data, only when its
 * id differs from the stored one, and then rebinds the form values.
 */
package app.customer.form;

import kotlin.Unit;

import app.response.FarmerInfo;
import app.response.LocationResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProvinceSelectedHandler extends Lambda implements Function1 {
    public final UpdateInfoFragment fragment;

    public ProvinceSelectedHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationResponse selected = (LocationResponse) obj;
        LocationResponse locationResponse;
        FarmerInfo farmerInfo = this.fragment.profileData;
        // The stored province's locationId, or null when there is no profile or no province.
        Long valueOf = (farmerInfo == null || (locationResponse = farmerInfo.getProvince()) == null) ? null : locationResponse.locationId;
        // Null-aware id comparison. Example: stored 1 and picked 1 writes nothing; stored 1 and
        // picked 2 stores the new province; stored null and a null pick writes nothing.
        if (!Intrinsics.areEqual(valueOf, selected != null ? selected.locationId : null)) {
            FarmerInfo farmerInfo2 = this.fragment.profileData;
            if (farmerInfo2 != null) {
                farmerInfo2.provinceProperty.setValue(FarmerInfo.delegatedProperties[2], selected);
            }
        }
        // Rebinding runs on every pick, even when nothing changed.
        UpdateInfoFragment.bindFormValues(this.fragment);
        return Unit.INSTANCE;
    }
}
