/*
 * Parses the exchange response's dialDate text through FormatUtils.parseDate on each call.
 * IsoDateTimeSetter writes that same field, so the two form a read and write pair over dialDate.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsoDateTextProvider extends Lambda implements Function0 {
    public final ExchangeGiftResponse owner;

    @Override
    public final Object invoke() {
        ExchangeGiftResponse response = owner;
        return FormatUtils.parseDate(response.dialDate);
    }

    public IsoDateTextProvider(ExchangeGiftResponse exchangeDateResponse) {
        super(0);
        this.owner = exchangeDateResponse;
    }
}
