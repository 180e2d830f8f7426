/*
 * Reads the owning OfferReceiveResponse's expiredDate text and returns it as parsed by
 * FormatUtils.parseDate.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EndDateSupplier extends Lambda implements Function0 {
    public final OfferReceiveResponse owner;

    @Override
    public final Object invoke() {
        // Reads expiredDate, not endDate; ProfileTextSupplier is the one that reads endDate.
        String str = this.owner.expiredDate;
        Object parseDate = FormatUtils.parseDate(str);
        return parseDate;
    }

    public EndDateSupplier(OfferReceiveResponse offerReceiveResponse) {
        super(0);
        this.owner = offerReceiveResponse;
    }
}
