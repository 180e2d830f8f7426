/*
 * Click callback for the register screen's back icon: it checks that the clicked View is non-null,
 * then hands control to the fragment's onLeftIconClick.
 */
package register;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackClickAction extends Lambda implements Function1 {
    public final RegisterFragment fragment;

    public BackClickAction(RegisterFragment fragment) {
        // super(1) declares the one argument, the clicked View.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        this.fragment.onLeftIconClick();
        return Unit.INSTANCE;
    }
}
