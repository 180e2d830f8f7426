package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the stored action for any emitted value; the value itself is ignored.
 */
public final class ActionConsumer extends Lambda implements Function1 {
    public final Function0 action;

    public ActionConsumer(Function0 action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
