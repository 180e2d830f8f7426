package app.session;

import android.view.View;

import sd.Function1;

import id.Unit;

import td.Intrinsics;
import td.Lambda;

public final class EmptyClickAction extends Lambda implements Function1 {

    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    public EmptyClickAction() {
        super(1);
    }

    /**
     * Click that does nothing. The non-null check on the clicked view still runs.
     */
    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.g(it, "it");
        return Unit.a;
    }
}
