package app.planting.picker;

import java.util.Calendar;

/**
 * Year-picker result. Same as the day path, but validated with the flag true. A rejected year
 * changes nothing.
 */
public final class EndDateWithStartCheckListener extends td.j_2 implements sd.l_2 {
    public final NewSeasonFragment fragment;

    public EndDateWithStartCheckListener(NewSeasonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object o) {
        Calendar date = (Calendar) o;
        td.i_2.g(date, "date");
        if (NewSeasonFragment.validateDateRange(this.fragment, this.fragment.startDate, date, true)) {
            this.fragment.endDate = date;
            this.fragment.updateDatePickers();
        }
        return id.h_2.a;
    }
}
