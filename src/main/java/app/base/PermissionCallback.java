/*
 * Turns a permission result into one of two no-argument callbacks: invoke reads the granted field
 * of the emitted Permission, runs $onGranted when it is true and $onDenied otherwise, then returns
 * Unit. BaseActivity.requestPermissions creates one for each request.
 */
package app.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import permissions.Permission;

import kotlin.jvm.internal.Lambda;

public final class PermissionCallback extends Lambda implements Function1 {
    public final Function0<Unit> $onGranted;
    public final Function0<Unit> $onDenied;

    public PermissionCallback(Function0<Unit> function0, Function0<Unit> function02) {
        super(1);
        this.$onGranted = function0;
        this.$onDenied = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Permission) obj).granted) {
            this.$onGranted.invoke();
        } else {
            this.$onDenied.invoke();
        }
        return Unit.INSTANCE;
    }
}
