package app.customer.form;

import androidx.fragment.app.FragmentManager;

import id.h_2;

import loading.ChooseLocationBottomSheet;

import app.response.FarmerInfo;

import sd.a_2;

import td.i_2;
import td.j_2;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Opens the district picker for the chosen province.
 */
public final class DistrictPickerAction extends j_2 implements a_2 {
    public final UpdateInfoFragment fragment;

    public DistrictPickerAction(UpdateInfoFragment updateInfoFragment) {
        super(0);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object j() {
        FarmerInfo farmerInfo = this.fragment.profileData;
        // A district can only be chosen once a province is set.
        if (farmerInfo == null || farmerInfo.getProvince() == null) {
            return h_2.a;
        }
        ChooseLocationBottomSheet chooseLocationBottomSheet = new ChooseLocationBottomSheet();
        UpdateInfoFragment updateInfoFragment = this.fragment;
        chooseLocationBottomSheet.title = updateInfoFragment.getString(R.string.district);
        FarmerInfo farmerInfo2 = updateInfoFragment.profileData;
        // The current district is preselected, and the province is passed as defaultLocation.
        chooseLocationBottomSheet.currentLocation = farmerInfo2 != null ? farmerInfo2.getDistrict() : null;
        FarmerInfo farmerInfo3 = updateInfoFragment.profileData;
        chooseLocationBottomSheet.defaultLocation = farmerInfo3 != null ? farmerInfo3.getProvince() : null;
        // After selection, DistrictSelectedHandler writes the district only if it changed, then
        // rebinds the form.
        chooseLocationBottomSheet.onLocationSelected = new DistrictSelectedHandler(updateInfoFragment);
        FragmentManager childFragmentManager = updateInfoFragment.getChildFragmentManager();
        i_2.f(childFragmentManager, "childFragmentManager");
        chooseLocationBottomSheet.show(childFragmentManager);
        return h_2.a;
    }
}
