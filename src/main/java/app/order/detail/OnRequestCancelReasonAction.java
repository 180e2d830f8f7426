/*
 * Takes the reason text entered by the user and asks the presenter to set the order to
 * OrderStatus.REQUEST_CANCEL. It does the same as OnCancelReasonAction but with a different target
 * status.
 */
package app.order.detail;

import farm.domain.OrderStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnRequestCancelReasonAction extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public OnRequestCancelReasonAction(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public Object invoke(Object value) {
        String reasonCancel = (String) value;
        // A null reason throws before any status update is made; an empty string is accepted.
        Intrinsics.checkNotNullParameter(reasonCancel, "reasonCancel");
        ((OrderDetailView) this.fragment.getPresenter()).updateOrderStatus(OrderStatus.REQUEST_CANCEL, reasonCancel);
        return Unit.INSTANCE;
    }


}
