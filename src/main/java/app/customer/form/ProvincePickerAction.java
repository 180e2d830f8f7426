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
 * Opens the province picker with the current province preselected. Unlike the district and ward
 * pickers, it needs no parent location first.
 */
public final class ProvincePickerAction extends j_2 implements a_2 {
    public final UpdateInfoFragment fragment;

    public ProvincePickerAction(UpdateInfoFragment updateInfoFragment) {
        super(0);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object j() {
        ChooseLocationBottomSheet chooseLocationBottomSheet = new ChooseLocationBottomSheet();
        UpdateInfoFragment updateInfoFragment = this.fragment;
        chooseLocationBottomSheet.title = updateInfoFragment.getString(R.string.province);
        FarmerInfo farmerInfo = updateInfoFragment.profileData;
        // With no profile loaded, the sheet opens with no preselection.
        chooseLocationBottomSheet.currentLocation = farmerInfo != null ? farmerInfo.getProvince() : null;
        chooseLocationBottomSheet.onLocationSelected = new ProvinceSelectedHandler(updateInfoFragment);
        FragmentManager childFragmentManager = updateInfoFragment.getChildFragmentManager();
        i_2.f(childFragmentManager, "childFragmentManager");
        chooseLocationBottomSheet.show(childFragmentManager);
        return h_2.a;
    }
}
