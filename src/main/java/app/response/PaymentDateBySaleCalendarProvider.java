/*
 * Supplies an OfferReceiveResponse's sale payment date as a Calendar, falling back to its plain
 * paymentDate.
 */
package app.response;

import app.ui.util.FormatUtils;
import java.util.Calendar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentDateBySaleCalendarProvider extends Lambda implements Function0 {
    public final OfferReceiveResponse owner;

    public PaymentDateBySaleCalendarProvider(OfferReceiveResponse owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        OfferReceiveResponse offerReceiveResponse = this.owner;
        Calendar calendar = FormatUtils.parseDate(offerReceiveResponse.paymentDateBySale);
        // If parsing paymentDateBySale yields null, paymentDate is parsed instead. If that also
        // yields null, invoke returns null.
        return calendar == null ? FormatUtils.parseDate(offerReceiveResponse.paymentDate) : calendar;
    }
}
