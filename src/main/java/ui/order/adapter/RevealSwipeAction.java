/*
 * Click handler that slides one driver row's swipe layout open with animation, using the row
 * binding it was created with in OrderDriverAdapter.bindItem.
 */
package ui.order.adapter;

import android.view.View;

import app.ui.binding.SwipeItemBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RevealSwipeAction extends Lambda implements Function1 {
    public final SwipeItemBinding2 binding;

    public RevealSwipeAction(SwipeItemBinding2 swipeItemBinding2) {
        super(1);
        this.binding = swipeItemBinding2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.binding.swipeLayout.open(true);
        return Unit.INSTANCE;
    }
}
