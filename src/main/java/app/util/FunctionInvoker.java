package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs a no-argument function for whatever value it receives (the value of a delayed Rx timer).
 */
public final class FunctionInvoker extends Lambda implements Function1 {
    public final Function0 function;

    public FunctionInvoker(Function0 function0) {
        super(1);
        this.function = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        this.function.invoke();
        return Unit.INSTANCE;
    }
}
