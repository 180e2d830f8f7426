/*
 * Reads the owning OfferReceiveResponse's exchangeDate text and returns the date that
 * FormatUtils.parseDate makes of it.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileTimestampSupplier extends Lambda implements Function0 {
    public final OfferReceiveResponse owner;

    @Override
    public final Object invoke() {
        String str = this.owner.exchangeDate;
        Object parseDate = FormatUtils.parseDate(str);
        return parseDate;
    }

    public ProfileTimestampSupplier(OfferReceiveResponse offerReceiveResponse) {
        super(0);
        this.owner = offerReceiveResponse;
    }
}
