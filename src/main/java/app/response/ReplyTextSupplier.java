/*
 * Reads the owning DataSessionResponse's dateStart text and returns it as parsed by
 * FormatUtils.parseDate.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReplyTextSupplier extends Lambda implements Function0 {
    public final DataSessionResponse owner;

    @Override
    public final Object invoke() {
        String str = this.owner.dateStart;
        Object parseDate = FormatUtils.parseDate(str);
        return parseDate;
    }

    public ReplyTextSupplier(DataSessionResponse dataSessionResponse) {
        super(0);
        this.owner = dataSessionResponse;
    }
}
