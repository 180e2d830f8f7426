/*
 * Supplies the end date for DataSessionResponse by parsing its dateEndExpected string with
 * FormatUtils.parseDate each time invoke runs.
 */
package app.response;

import app.ui.util.FormatUtils;

public final class DateEndExpectedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final DataSessionResponse dataSessionResponse;

    public DateEndExpectedLambda(DataSessionResponse dataSessionResponse) {
        super(0);
        this.dataSessionResponse = dataSessionResponse;
    }

    @Override
    public final Object invoke() {
        return FormatUtils.parseDate(this.dataSessionResponse.dateEndExpected);
    }
}
