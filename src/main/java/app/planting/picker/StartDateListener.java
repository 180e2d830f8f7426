package app.planting.picker;

import java.util.Calendar;

/**
 * Day-picker result. The start date is stored and the pickers are refreshed only if
 * validateDateRange accepts it with the flag false.
 */
public final class StartDateListener extends td.j_2 implements sd.l_2 {
    public final NewSeasonFragment fragment;

    public StartDateListener(NewSeasonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object o) {
        Calendar date = (Calendar) o;
        td.i_2.g(date, "date");
        if (NewSeasonFragment.validateDateRange(this.fragment, date, this.fragment.endDate, false)) {
            this.fragment.startDate = date;
            this.fragment.updateDatePickers();
        }
        return id.h_2.a;
    }
}
