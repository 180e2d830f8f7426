/*
 * Zero-argument callback, kept as one shared instance, that only returns Unit when invoked.
 */
package app.attach;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopHandler extends Lambda implements Function0 {
    public static final NoopHandler INSTANCE = new NoopHandler();

    public NoopHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
