/*
 * Adapts an optional no-argument callback into a one-argument view click function. Invoking it
 * requires a non-null view and runs the callback only when one was given; otherwise it does
 * nothing.
 */
package app.chat.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final Function0<Unit> onClick;

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function0<Unit> onClick = this.onClick;
        if (onClick != null) {
            onClick.invoke();
        }

        return Unit.INSTANCE;
    }

    public ActionClickListener(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }
}
