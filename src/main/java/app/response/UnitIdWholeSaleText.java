/*
 * Parses the scratch card's expiredDate text with FormatUtils.parseDate on each invocation and
 * keeps no state beyond the owning response.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitIdWholeSaleText extends Lambda implements Function0 {
    public final ScratchCardResponse owner;

    @Override
    public final Object invoke() {
        return FormatUtils.parseDate(owner.expiredDate);
    }

    public UnitIdWholeSaleText(ScratchCardResponse scratchCardResponse) {
        super(0);
        this.owner = scratchCardResponse;
    }
}
