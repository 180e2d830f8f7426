/*
 * Handles a date picked on the day wheel for a season's start. The date is stored as startDate,
 * and the pickers refresh, only when validateDateRange accepts it against the current endDate.
 */
package app.planting.picker;

import java.util.Calendar;

public final class StartDateListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewSeasonFragment fragment;

    public StartDateListener(NewSeasonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Calendar date = (Calendar) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        // The candidate start is passed first and the stored end second; a rejected date leaves
        // startDate unchanged.
        if (NewSeasonFragment.validateDateRange(this.fragment, date, this.fragment.endDate, false)) {
            this.fragment.startDate = date;
            this.fragment.updateDatePickers();
        }
        return kotlin.Unit.INSTANCE;
    }
}
