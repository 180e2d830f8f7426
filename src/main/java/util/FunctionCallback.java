package util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Runs a task when a value arrives, ignoring the value (e.g. after a debounce timer fires). */
public final class FunctionCallback extends Lambda implements Function1 {
    public final Function0 task;

    public FunctionCallback(Function0 task) {
        super(1);
        this.task = task;
    }

    @Override
    public final Object invoke(Object ignored) {
        this.task.invoke();
        return Unit.INSTANCE;
    }
}
