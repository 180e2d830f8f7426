/*
 * Supplies, on each call, whatever FormatUtils.parseDate produces from a DialCodeLucky's
 * paymentDate, reading the field at call time rather than at construction.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MappedNameProvider extends Lambda implements Function0 {

    public final DialCodeLucky source;

    public MappedNameProvider(DialCodeLucky dialCodeLucky) {
        super(0);
        this.source = dialCodeLucky;
    }

    @Override
    public final Object invoke() {
        return FormatUtils.parseDate(source.paymentDate);
    }
}
