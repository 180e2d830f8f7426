/*
 * On each invoke, reads the wrapped DebtInvoiceResponse's refDate again and returns what
 * FormatUtils.parseDate makes of it, so a later change to refDate shows up in the next call.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DistanceDisplayProvider extends Lambda implements Function0 {
    public final DebtInvoiceResponse $debtDetail;

    public DistanceDisplayProvider(DebtInvoiceResponse debtDetail) {
        super(0);
        this.$debtDetail = debtDetail;
    }

    @Override
    public Object invoke() {
        return FormatUtils.parseDate(this.$debtDetail.refDate);
    }
}
