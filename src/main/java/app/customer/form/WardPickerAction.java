/*
 * Opens a location bottom sheet for picking the farmer's ward in UpdateInfoFragment. It does
 * nothing until the profile has a district. The current ward is read from the profile's delegated
 * ward property and the district is passed as the default location. The pick goes to
 * WardSelectedHandler.
 */
package app.customer.form;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import loading.ChooseLocationBottomSheet;

import app.response.FarmerInfo;
import app.response.LocationResponse;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;

public final class WardPickerAction extends Lambda implements Function0 {
    public final UpdateInfoFragment fragment;

    public WardPickerAction(UpdateInfoFragment updateInfoFragment) {
        super(0);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke() {
        FarmerInfo farmerInfo = this.fragment.profileData;
        // A ward can only be chosen once a district is set.
        if (farmerInfo == null || farmerInfo.getDistrict() == null) {
            return Unit.INSTANCE;
        }
        // From here on, profileData and its district were non-null at the check above.
        ChooseLocationBottomSheet chooseLocationBottomSheet = new ChooseLocationBottomSheet();
        UpdateInfoFragment updateInfoFragment = this.fragment;
        chooseLocationBottomSheet.title = updateInfoFragment.getString(R.string.ward);
        FarmerInfo farmerInfo2 = updateInfoFragment.profileData;
        // The ward is read through its delegated property, which the district and province pickers
        // do not use.
        chooseLocationBottomSheet.currentLocation = farmerInfo2 != null ? (LocationResponse) farmerInfo2.wardProperty.getValue(FarmerInfo.delegatedProperties[4]) : null;
        FarmerInfo farmerInfo3 = updateInfoFragment.profileData;
        // Passing the district as defaultLocation ties the ward list to the chosen district.
        chooseLocationBottomSheet.defaultLocation = farmerInfo3 != null ? farmerInfo3.getDistrict() : null;
        // WardSelectedHandler stores the pick and rebinds the form.
        chooseLocationBottomSheet.onLocationSelected = new WardSelectedHandler(updateInfoFragment);
        FragmentManager childFragmentManager = updateInfoFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Uses the show overload with a null tag, unlike the province and district pickers.
        chooseLocationBottomSheet.show(childFragmentManager, (String) null);
        return Unit.INSTANCE;
    }
}
