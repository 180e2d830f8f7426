/*
 * Reads the owning OfferReceiveResponse's endDate text and returns it as parsed by
 * FormatUtils.parseDate.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileTextSupplier extends Lambda implements Function0 {
    public final OfferReceiveResponse owner;

    @Override
    public final Object invoke() {
        String str = this.owner.endDate;
        Object parseDate = FormatUtils.parseDate(str);
        return parseDate;
    }

    public ProfileTextSupplier(OfferReceiveResponse offerReceiveResponse) {
        super(0);
        this.owner = offerReceiveResponse;
    }
}
