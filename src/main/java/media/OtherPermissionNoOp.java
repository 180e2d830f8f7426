/*
 * Shared zero-argument function that only returns Unit; MediaSourceAction passes its single
 * instance as the second action of the OTHER_TYPE permission request.
 */
package media;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OtherPermissionNoOp extends Lambda implements Function0 {
    public static final OtherPermissionNoOp instance = new OtherPermissionNoOp();

    public OtherPermissionNoOp() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
