package dates;

import java.util.Calendar;

import farm.domain.DateRangeFilter;
import kotlin.jvm.functions.Function2;

/**
 * Turns a period filter into its start and end dates: THIS_MONTH is the first to the last moment
 * of the current month, THIS_YEAR of the current year. CUSTOM has no range of its own, so the
 * callback is not called for it.
 */
public class DateRangeUtils {

    public static void applyDateRange(DateRangeFilter filter, Function2 callback) {
        if (filter == null || filter == DateRangeFilter.CUSTOM) {
            return;
        }
        Calendar start = Calendar.getInstance();
        if (filter == DateRangeFilter.THIS_YEAR) {
            start.set(Calendar.MONTH, Calendar.JANUARY);
        }
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = (Calendar) start.clone();
        end.add(filter == DateRangeFilter.THIS_YEAR ? Calendar.YEAR : Calendar.MONTH, 1);
        end.add(Calendar.MILLISECOND, -1);
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);
        callback.invoke(start, end);
    }

    public static void apply(DateRangeFilter filter, Function2 callback) {
        applyDateRange(filter, callback);
    }
}
