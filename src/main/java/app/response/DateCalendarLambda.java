/*
 * A Function0 that turns the date text of one ValnoRoHistoryResponse into a parsed date through
 * FormatUtils.parseDate, reading the record by reference each time it runs.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateCalendarLambda extends Lambda implements Function0 {
    public final ValnoRoHistoryResponse valnoRoHistoryResponse;

    public DateCalendarLambda(ValnoRoHistoryResponse valnoRoHistoryResponse) {
        super(0);
        this.valnoRoHistoryResponse = valnoRoHistoryResponse;
    }

    // Parses date on each call, so the value follows the field.
    @Override
    public final Object invoke() {
        return FormatUtils.parseDate(this.valnoRoHistoryResponse.date);
    }
}
