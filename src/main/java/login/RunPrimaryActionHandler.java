/*
 * Click callback that passes a view click straight to the fragment's attemptLogin, the same entry
 * point ImeDoneListener uses for the keyboard's Done and Next keys.
 */
package login;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RunPrimaryActionHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final LoginFragment fragment;

    public RunPrimaryActionHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View view) {

        fragment.attemptLogin();
        return Unit.INSTANCE;
    }
}
