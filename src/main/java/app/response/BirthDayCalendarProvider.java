/*
 * Supplies FarmerInfo's birthday as a Calendar by parsing its birthDay text with
 * FormatUtils.parseDate on each invoke. FarmerInfo passes it as the second argument of
 * birthDayCalendarProperty.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BirthDayCalendarProvider extends Lambda implements Function0 {
    public final FarmerInfo owner;

    public BirthDayCalendarProvider(FarmerInfo owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return FormatUtils.parseDate(this.owner.birthDay);
    }
}
