/*
 * Opens a location bottom sheet for picking the farmer's district in UpdateInfoFragment. It does
 * nothing until the profile has a province. The sheet receives the current district as its current
 * location and the province as its default location. The pick goes to DistrictSelectedHandler.
 */
package app.customer.form;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import loading.ChooseLocationBottomSheet;

import app.response.FarmerInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;

public final class DistrictPickerAction extends Lambda implements Function0 {
    public final UpdateInfoFragment fragment;

    public DistrictPickerAction(UpdateInfoFragment updateInfoFragment) {
        super(0);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke() {
        FarmerInfo farmerInfo = this.fragment.profileData;
        // A district can only be chosen once a province is set.
        if (farmerInfo == null || farmerInfo.getProvince() == null) {
            return Unit.INSTANCE;
        }
        // From here on, profileData and its province were non-null at the check above.
        ChooseLocationBottomSheet chooseLocationBottomSheet = new ChooseLocationBottomSheet();
        UpdateInfoFragment updateInfoFragment = this.fragment;
        chooseLocationBottomSheet.title = updateInfoFragment.getString(R.string.district);
        FarmerInfo farmerInfo2 = updateInfoFragment.profileData;
        // Marks the district already stored, or null if none is set yet.
        chooseLocationBottomSheet.currentLocation = farmerInfo2 != null ? farmerInfo2.getDistrict() : null;
        FarmerInfo farmerInfo3 = updateInfoFragment.profileData;
        // The province is passed as defaultLocation, so the district list is tied to the chosen
        // province.
        chooseLocationBottomSheet.defaultLocation = farmerInfo3 != null ? farmerInfo3.getProvince() : null;
        // DistrictSelectedHandler stores the pick and refreshes the form.
        chooseLocationBottomSheet.onLocationSelected = new DistrictSelectedHandler(updateInfoFragment);
        FragmentManager childFragmentManager = updateInfoFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Shown through the child fragment manager so the sheet belongs to this fragment.
        chooseLocationBottomSheet.show(childFragmentManager);
        return Unit.INSTANCE;
    }
}
