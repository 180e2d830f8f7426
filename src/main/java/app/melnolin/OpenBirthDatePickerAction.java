/*
 * Opens a DateWheelDialog for the birth date. It is titled from the birth_date string and
 * preselected with the date of birth already in the fragment's param. SetBirthDateAction handles
 * the picked date, writing it back to param and the form field. The dialog is shown through the
 * fragment's child fragment manager.
 */
package app.melnolin;

import androidx.fragment.app.FragmentManager;

import app.dialogs.DateWheelDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;

public final class OpenBirthDatePickerAction extends Lambda implements Function0 {

    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke() {
        DateWheelDialog dialog = new DateWheelDialog();
        MelnoLinFragment host = fragment;
        dialog.title = host.getString(R.string.birth_date);
        dialog.setSelectedDate(host.param.getDateOfBirthCalendar());
        dialog.onDateSelectedListener = new SetBirthDateAction(host);
        FragmentManager manager = host.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        dialog.show(manager, null);
        return Unit.INSTANCE;
    }

    public OpenBirthDatePickerAction(MelnoLinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
