package app.order.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Click on the cancel button of an order awaiting confirmation: asks for the cancel reason. */
public final class CancelOrderClickAction extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public CancelOrderClickAction(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        OrderDetailFragment.showCancelOrderDialog(this.fragment);
        return Unit.INSTANCE;
    }
}
