/*
 * Opens a date wheel dialog for the birth date field of UpdateInfoFragment. The dialog is preset
 * to the farmer's current birth date and reports the chosen date to BirthDateSelectedHandler. It
 * is shown through the fragment's child fragment manager.
 */
package app.customer.form;

import androidx.fragment.app.FragmentManager;

import app.dialogs.DateWheelDialog;

import kotlin.Unit;

import java.util.Calendar;

import app.response.FarmerInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;

public final class BirthDatePickerAction extends Lambda implements Function0 {
    public final UpdateInfoFragment fragment;

    public BirthDatePickerAction(UpdateInfoFragment updateInfoFragment) {
        super(0);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke() {
        DateWheelDialog dateWheelDialog = new DateWheelDialog();
        UpdateInfoFragment updateInfoFragment = this.fragment;
        dateWheelDialog.title = updateInfoFragment.getString(R.string.birth_date);
        FarmerInfo farmerInfo = updateInfoFragment.profileData;
        // Preselects the stored birth date; with no profile loaded the dialog gets null.
        dateWheelDialog.setSelectedDate(farmerInfo != null ? (Calendar) farmerInfo.birthDayCalendarProperty.getValue(FarmerInfo.delegatedProperties[1]) : null);
        // The chosen date goes to BirthDateSelectedHandler, which writes it to the profile and the
        // form.
        dateWheelDialog.onDateSelectedListener = new BirthDateSelectedHandler(updateInfoFragment);
        FragmentManager childFragmentManager = updateInfoFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        dateWheelDialog.show(childFragmentManager, (String) null);
        return Unit.INSTANCE;
    }
}
