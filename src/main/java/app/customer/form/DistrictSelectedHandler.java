/*
 * Stores the district picked in the location sheet in the fragment's profile data, only when its
 * id differs from the stored one, and then rebinds the form values.
 */
package app.customer.form;

import kotlin.Unit;

import app.response.FarmerInfo;
import app.response.LocationResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistrictSelectedHandler extends Lambda implements Function1 {
    public final UpdateInfoFragment fragment;

    public DistrictSelectedHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationResponse selected = (LocationResponse) obj;
        LocationResponse locationResponse;
        FarmerInfo farmerInfo = this.fragment.profileData;
        // The stored district's locationId, or null when there is no profile or no district.
        Long valueOf = (farmerInfo == null || (locationResponse = farmerInfo.getDistrict()) == null) ? null : locationResponse.locationId;
        // Compares the stored and picked ids with null-aware equality. Example: stored 5 and
        // picked 5 writes nothing; stored 5 and picked 7 stores the new district; stored 5 and a
        // null pick clears it; stored null and a null pick writes nothing.
        if (!Intrinsics.areEqual(valueOf, selected != null ? selected.locationId : null)) {
            FarmerInfo farmerInfo2 = this.fragment.profileData;
            if (farmerInfo2 != null) {
                farmerInfo2.districtProperty.setValue(FarmerInfo.delegatedProperties[3], selected);
            }
        }
        // The form is rebound even when nothing changed.
        UpdateInfoFragment.bindFormValues(this.fragment);
        return Unit.INSTANCE;
    }
}
