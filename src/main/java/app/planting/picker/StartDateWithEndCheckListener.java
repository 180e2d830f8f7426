/*
 * Handles a year picked for a season's start. The Calendar becomes startDate, and the pickers
 * refresh, only when validateDateRange accepts it against the current endDate.
 */
package app.planting.picker;

import java.util.Calendar;

public final class StartDateWithEndCheckListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewSeasonFragment fragment;

    public StartDateWithEndCheckListener(NewSeasonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Calendar date = (Calendar) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        // Unlike StartDateListener, this passes true as the last argument; a rejected year leaves
        // startDate as it was.
        if (NewSeasonFragment.validateDateRange(this.fragment, date, this.fragment.endDate, true)) {
            this.fragment.startDate = date;
            this.fragment.updateDatePickers();
        }
        return kotlin.Unit.INSTANCE;
    }
}
