/*
 * Send button handler: it calls OrderDetailFragment.saveOrder with true, marking the order
 * PENDING. On success the fragment opens OrderSuccessActivity. The button stays disabled while the
 * order has no driver.
 */
package app.orderdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendOrderClick extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public SendOrderClick(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderDetailFragment.saveOrder(this.fragment, true);
        return Unit.INSTANCE;
    }
}
