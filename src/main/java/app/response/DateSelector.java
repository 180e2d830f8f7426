/*
 * Maps an OrderPromotionResponse to the Calendar held by its endDateCalendar delegate, read
 * through the first entry of OrderPromotionResponse.delegatedProperties. A null item maps to null.
 */
package app.response;

import java.util.Calendar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSelector extends Lambda implements Function1 {
    public static final DateSelector INSTANCE = new DateSelector();

    public DateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        final OrderPromotionResponse it1 = (OrderPromotionResponse) it;
        return it1 != null ? (Calendar) it1.endDateCalendar.getValue(OrderPromotionResponse.delegatedProperties[0]) : null;
    }
}
