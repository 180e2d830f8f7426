/*
 * Despite its name, this click handler does not navigate back: it ignores the clicked view and
 * asks the order detail fragment to show its cancel-order dialog.
 */
package app.order.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnBackClickAction extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public OnBackClickAction(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public Object invoke(Object view) {
        // The cast and null check throw if the listener is ever invoked with a null or non-View
        // argument.
        Intrinsics.checkNotNullParameter((View) view, "it");
        OrderDetailFragment.showCancelOrderDialog(this.fragment);
        return Unit.INSTANCE;
    }


}
