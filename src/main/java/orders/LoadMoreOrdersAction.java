/*
 * Requests more orders when the list asks for the next batch: invoke hands the presenter the
 * fragment's status and search text together with how many items the list already holds.
 */
package orders;

import farm.domain.OrderStatus;

import app.ui.binding.FragmentOrderListBinding;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreOrdersAction extends Lambda implements Function0 {
    public final OrderListFragment fragment;

    public LoadMoreOrdersAction(OrderListFragment orderListFragment) {
        super(0);
        this.fragment = orderListFragment;
    }

    @Override
    public final Object invoke() {
        OrderListFragment orderListFragment = this.fragment;
        OrderListPresenter orderListPresenter = (OrderListPresenter) orderListFragment.getPresenter();
        OrderStatus orderStatus = orderListFragment.status;
        ViewBinding binding = orderListFragment.binding;
        Intrinsics.checkNotNull(binding);
        // The current item count goes in as pageIndex, so with 16 orders shown the request is made
        // with 16; reusing the fragment's status and searchText keeps the extra rows filtered like
        // those above them.
        orderListPresenter.loadOrders(orderStatus, ((FragmentOrderListBinding) binding).rvOrder.getItemCount(), orderListFragment.searchText);
        return Unit.INSTANCE;
    }
}
