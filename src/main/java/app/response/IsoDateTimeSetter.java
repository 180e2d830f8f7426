/*
 * Formats a Calendar with the pattern yyyy-MM-dd'T'HH:mm:ssZZZZZ and stores it in dialDate, the
 * field that IsoDateTextProvider parses back.
 */
package app.response;

import app.ui.util.FormatUtils;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsoDateTimeSetter extends Lambda implements Function1 {
    public final ExchangeGiftResponse owner;

    @Override
    public final Object invoke(Object obj) {
        Calendar it = (Calendar) obj;
        ExchangeGiftResponse response = owner;
        // IsoDateSetter uses the same pattern for endDate, so changing it here alone would make
        // the two date fields differ in format.
        response.dialDate = FormatUtils.formatDate(it, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        return Unit.INSTANCE;
    }

    public IsoDateTimeSetter(ExchangeGiftResponse exchangeDateResponse) {
        super(1);
        this.owner = exchangeDateResponse;
    }
}
