/*
 * Provides a shared zero-argument callback that does nothing and returns Unit, reused through its
 * single static instance.
 */
package media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    public NoOpDismissAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
