/*
 * Reads TaskDetail.valueStr and parses it into a Double with FormatUtils.parseNumber on every
 * call. PriceToStringSetter writes that field, so together they present valueStr as a number.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductCodeTextProvider extends Lambda implements Function0 {
    public final TaskDetail owner;

    @Override
    public final Object invoke() {
        String valueStr = this.owner.valueStr;
        Double parseNumber = FormatUtils.parseNumber(valueStr);
        return parseNumber;
    }

    public ProductCodeTextProvider(TaskDetail taskDetail) {
        super(0);
        this.owner = taskDetail;
    }
}
