/*
 * Opens the detail screen for a tapped order: the adapter calls invoke with the order, whose id is
 * put into OrderDetailFragment's arguments, and that fragment is started inside OtherActivity
 * through its builder.
 */
package orders;

import app.response.SaleOrderResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.order.detail.OrderDetailFragment;

import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class OpenOrderDetailAction extends Lambda implements Function1 {
    public final OrderListFragment fragment;

    public OpenOrderDetailAction(OrderListFragment orderListFragment) {
        super(1);
        this.fragment = orderListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SaleOrderResponse order = (SaleOrderResponse) obj;
        OtherActivity.Builder builder = OtherActivity.Companion.newBuilder(fragment.requireActivity());
        // A null order still opens the screen, with a null id in the arguments.
        builder.arguments = OrderDetailFragment.Companion.createArguments(order != null ? order.iD : null);
        builder.start(OrderDetailFragment.class);
        return Unit.INSTANCE;
    }
}
