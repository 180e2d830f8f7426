/*
 * Parses the scratch card's paymentDateBySale text with FormatUtils.parseDate each time it is
 * invoked. Nothing is cached, so the next call sees any change to the field.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitIdRetailTextProvider extends Lambda implements Function0 {
    public final ScratchCardResponse owner;

    @Override
    public final Object invoke() {
        return FormatUtils.parseDate(owner.paymentDateBySale);
    }

    public UnitIdRetailTextProvider(ScratchCardResponse scratchCardResponse) {
        super(0);
        this.owner = scratchCardResponse;
    }
}
