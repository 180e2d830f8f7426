/*
 * Opens a location bottom sheet for picking the farmer's province in UpdateInfoFragment. The
 * current province is marked, and the pick goes to ProvinceSelectedHandler. Unlike the district
 * and ward pickers it needs no parent location first.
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

public final class ProvincePickerAction extends Lambda implements Function0 {
    public final UpdateInfoFragment fragment;

    public ProvincePickerAction(UpdateInfoFragment updateInfoFragment) {
        super(0);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke() {
        ChooseLocationBottomSheet chooseLocationBottomSheet = new ChooseLocationBottomSheet();
        UpdateInfoFragment updateInfoFragment = this.fragment;
        chooseLocationBottomSheet.title = updateInfoFragment.getString(R.string.province);
        FarmerInfo farmerInfo = updateInfoFragment.profileData;
        // Marks the province already stored, or null when there is none.
        chooseLocationBottomSheet.currentLocation = farmerInfo != null ? farmerInfo.getProvince() : null;
        // ProvinceSelectedHandler stores the pick and rebinds the form.
        chooseLocationBottomSheet.onLocationSelected = new ProvinceSelectedHandler(updateInfoFragment);
        FragmentManager childFragmentManager = updateInfoFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Shown through the child fragment manager so the sheet belongs to this fragment.
        chooseLocationBottomSheet.show(childFragmentManager);
        return Unit.INSTANCE;
    }
}
