package helpers;

/**
 * The period-to-dates helper (dates.DateRangeUtils) under the package this param imports it from.
 */
public final class DateRangeUtils extends dates.DateRangeUtils {
}
