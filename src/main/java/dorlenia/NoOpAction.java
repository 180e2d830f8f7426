/*
 * A zero-argument Kotlin function that does nothing and returns Unit. Its shared INSTANCE can
 * stand in wherever a callback with no effect is needed.
 */
package dorlenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
