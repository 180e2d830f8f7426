/*
 * Writes a Calendar into the exchange response's endDate as text with the pattern
 * yyyy-MM-dd'T'HH:mm:ssZZZZZ: a literal T between date and time, then a zone offset.
 */
package app.response;

import app.ui.util.FormatUtils;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsoDateSetter extends Lambda implements Function1 {
    public final ExchangeGiftResponse owner;

    @Override
    public final Object invoke(Object obj) {
        Calendar it = (Calendar) obj;
        ExchangeGiftResponse response = owner;
        // Overwrites endDate on every call, and the Calendar itself is not kept.
        response.endDate = FormatUtils.formatDate(it, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        return Unit.INSTANCE;
    }

    public IsoDateSetter(ExchangeGiftResponse exchangeDateResponse) {
        super(1);
        this.owner = exchangeDateResponse;
    }
}
