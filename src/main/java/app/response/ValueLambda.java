/*
 * Parses the captured history record's dateSaleOrder string with FormatUtils.parseDate on every
 * invoke and returns that result unchanged, null included.
 */
package app.response;

import app.ui.util.FormatUtils;

public final class ValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ValnoRoHistoryResponse valnoRoHistoryResponse;

    public ValueLambda(ValnoRoHistoryResponse valnoRoHistoryResponse) {
        super(0);
        this.valnoRoHistoryResponse = valnoRoHistoryResponse;
    }

    @Override
    public final Object invoke() {
        return FormatUtils.parseDate(this.valnoRoHistoryResponse.dateSaleOrder);
    }
}
