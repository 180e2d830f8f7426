package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Denied-permission handler of requestCameraPermission: like the NoOpAction handlers elsewhere, nothing further is
 * done when the user refuses.
 */
public enum CameraFileKind implements Function0<Unit> {
    CAPTURE;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
