/*
 * A shared one-argument function that takes a clicked view and does nothing; MoreItemAdapter sets
 * INSTANCE on the version row so that tapping it has no effect.
 */
package app.moremenu;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
