package app.response;

import app.ui.util.FormatUtils;

public final class ValueLambda extends td.j_2 implements sd.a_2 {

    public final ValnoRoHistoryResponse valnoRoHistoryResponse;

    public ValueLambda(ValnoRoHistoryResponse valnoRoHistoryResponse) {
        super(0);
        this.valnoRoHistoryResponse = valnoRoHistoryResponse;
    }

    @Override
    public final Object j() {
        return FormatUtils.parseDate(this.valnoRoHistoryResponse.dateSaleOrder);
    }
}
