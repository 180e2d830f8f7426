package app.customer.form;

import androidx.fragment.app.FragmentManager;

import app.dialogs.DateWheelDialog;

import id.h_2;

import java.util.Calendar;

import app.response.FarmerInfo;

import sd.a_2;

import td.i_2;
import td.j_2;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Opens the birth-date wheel, preselected with the stored birthday or with none.
 */
public final class BirthDatePickerAction extends j_2 implements a_2 {
    public final UpdateInfoFragment fragment;

    public BirthDatePickerAction(UpdateInfoFragment updateInfoFragment) {
        super(0);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object j() {
        DateWheelDialog dateWheelDialog = new DateWheelDialog();
        UpdateInfoFragment updateInfoFragment = this.fragment;
        dateWheelDialog.title = updateInfoFragment.getString(R.string.birth_date);
        FarmerInfo farmerInfo = updateInfoFragment.profileData;
        dateWheelDialog.setSelectedDate(farmerInfo != null ? (Calendar) farmerInfo.birthDayDelegate.getValue(FarmerInfo.delegatedProperties[1]) : null);
        // The picked date goes to BirthDateSelectedHandler, which updates both the profile and the
        // field.
        dateWheelDialog.onDateSelectedListener = new BirthDateSelectedHandler(updateInfoFragment);
        FragmentManager childFragmentManager = updateInfoFragment.getChildFragmentManager();
        i_2.f(childFragmentManager, "childFragmentManager");
        dateWheelDialog.show(childFragmentManager, (String) null);
        return h_2.a;
    }
}
