package app.response;

import app.ui.util.FormatUtils;

public final class DateEndExpectedLambda extends td.j_2 implements sd.a_2 {

    public final DataSessionResponse dataSessionResponse;

    public DateEndExpectedLambda(DataSessionResponse dataSessionResponse) {
        super(0);
        this.dataSessionResponse = dataSessionResponse;
    }

    @Override
    public final Object j() {
        return FormatUtils.parseDate(this.dataSessionResponse.dateEndExpected);
    }
}
