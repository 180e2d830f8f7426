package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Denied-permission handler of the image viewer's download: like the NoOpAction handlers elsewhere, nothing further is
 * done when the user refuses.
 */
public enum StorageRequestKind implements Function0<Unit> {
    STORAGE;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
