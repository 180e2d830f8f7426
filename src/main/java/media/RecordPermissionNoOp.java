/*
 * Stateless zero-argument function that only returns Unit; its single instance fills the second
 * action slot when MediaSourceAction requests recording permissions.
 */
package media;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RecordPermissionNoOp extends Lambda implements Function0 {
    public static final RecordPermissionNoOp instance = new RecordPermissionNoOp();

    public RecordPermissionNoOp() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
