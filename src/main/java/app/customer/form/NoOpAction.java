/*
 * Callback that takes no arguments, does nothing and returns Unit; RequestCameraPermissionsAction
 * passes the shared INSTANCE as the second callback to requestPermissions.
 */
package app.customer.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
