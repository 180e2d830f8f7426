package app.response;

import java.util.Calendar;
import sd.l_2;
import td.j_2;

public final class DateSelector extends j_2 implements l_2 {
    public static final DateSelector INSTANCE = new DateSelector();

    public DateSelector() {
        super(1);
    }

    @Override
    public final Object f(Object it) {
        final OrderPromotionResponse it1 = (OrderPromotionResponse) it;
        // Only the item is null-checked. endDateCalendar is dereferenced without a check.
        return it1 != null ? (Calendar) it1.endDateCalendar.getValue(OrderPromotionResponse.delegatedProperties[0]) : null;
    }
}
