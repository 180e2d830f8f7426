package app.cache.callbacks;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;

import java.util.Calendar;
import java.util.Date;

import app.dialogs.DateWheelDialog;

/**
 * Keeps the date wheel's current date in the dialog's selectedDate, so Done hands over what the
 * wheel shows.
 */
public final class DatePickerListener implements WheelDatePicker.OnDateSelectedListener {
    public final int kind;
    public final DateWheelDialog dialog;

    public DatePickerListener(int kind, DateWheelDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onDateSelected(WheelDatePicker picker, Date date) {
        if (date == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        this.dialog.selectedDate = calendar;
    }
}
