/*
 * Shared callback that takes no arguments and does nothing but return Unit. ScannerFragment passes
 * it as the second callback to requestPermissions.
 */
package app.scratch.code;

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
