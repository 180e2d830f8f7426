/*
 * Takes the cancel reason chosen by the user and passes it to the fragment's presenter as an order
 * status change to OrderStatus.CANCEL.
 */
package app.order.detail;

import farm.domain.OrderStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnCancelReasonAction extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public OnCancelReasonAction(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public Object invoke(Object value) {
        String reasonCancel = (String) value;
        // A null reason throws here, so the presenter is never asked to cancel without a reason
        // string; an empty string still passes through.
        Intrinsics.checkNotNullParameter(reasonCancel, "reasonCancel");
        ((OrderDetailView) this.fragment.getPresenter()).updateOrderStatus(OrderStatus.CANCEL, reasonCancel);
        return Unit.INSTANCE;
    }


}
