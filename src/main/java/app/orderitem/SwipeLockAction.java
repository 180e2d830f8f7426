/*
 * Click handler for the delete icon that animates the row's swipe layout open, revealing the
 * delete text behind it. It holds the binding of the row it was attached to.
 */
package app.orderitem;

import android.view.View;

import app.ui.binding.SwipeItemBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwipeLockAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final SwipeItemBinding binding;

    public SwipeLockAction(SwipeItemBinding swipeItemBinding) {
        super(1);
        this.binding = swipeItemBinding;
    }

    public Unit invoke(View v) {
        Intrinsics.checkNotNullParameter(v, "it");
        this.binding.swipeContent.open(true);
        return Unit.INSTANCE;
    }
}
