/*
 * Supplies an OfferReceiveResponse's paymentDate as a Calendar, parsed with FormatUtils.parseDate
 * on each invoke, with no fallback field.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentDateCalendarProvider extends Lambda implements Function0 {
    public final OfferReceiveResponse owner;

    public PaymentDateCalendarProvider(OfferReceiveResponse owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return FormatUtils.parseDate(this.owner.paymentDate);
    }
}
