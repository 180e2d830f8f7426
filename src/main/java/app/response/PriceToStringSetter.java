/*
 * Stores a Double on a TaskDetail as formatted text in valueStr, or null when
 * FormatUtils.isNotZero rejects the value. ProductCodeTextProvider parses valueStr back into a
 * number.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriceToStringSetter extends Lambda implements Function1 {
    public final TaskDetail owner;

    @Override
    public final Object invoke(Object obj) {

        Double it = (Double) obj;
        TaskDetail detail = owner;
        // A zero-like value is stored as null, not as formatted zero text.
        detail.valueStr = FormatUtils.isNotZero(it) ?
                FormatUtils.formatNumber(it, null, 31).toString()
                : null;
        return Unit.INSTANCE;
    }

    public PriceToStringSetter(TaskDetail taskDetail) {
        super(1);
        this.owner = taskDetail;
    }
}
