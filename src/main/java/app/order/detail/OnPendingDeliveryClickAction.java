/*
 * Click handler that moves the displayed order to OrderStatus.PENDING_DELIVERY through the order
 * detail fragment's presenter.
 */
package app.order.detail;

import android.view.View;

import farm.domain.OrderStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnPendingDeliveryClickAction extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public OnPendingDeliveryClickAction(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        ((OrderDetailView) this.fragment.getPresenter()).updateOrderStatus(OrderStatus.PENDING_DELIVERY, null);
        return Unit.INSTANCE;
    }

}
