package app.moremenu;

import android.view.View;

import id.Unit;

import sd.Function1;

import td.Intrinsics;
import td.Lambda;

/**
 * Shared no-op click handler, passed for the version row so that row still gets a listener that
 * ignores taps.
 */
public final class EmptyClickListener extends Lambda implements Function1 {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        return Unit.INSTANCE;
    }

    public EmptyClickListener() {
        super(1);
    }
}
