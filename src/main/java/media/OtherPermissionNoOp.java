package media;

import id.Unit;

import td.Lambda;
import sd.Function0;

/**
 * Shared no-op passed as the second action when requesting other-file permissions.
 */
public final class OtherPermissionNoOp extends Lambda implements Function0 {
    public static final OtherPermissionNoOp instance = new OtherPermissionNoOp();

    public OtherPermissionNoOp() {
        super(0);
    }

    @Override // sd.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
