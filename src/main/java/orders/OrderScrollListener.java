/*
 * Tracks how far the order list has scrolled and, while the fragment is resumed, posts to the
 * parent fragment manager whether the create action should be visible.
 */
package orders;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;


import androidx.viewbinding.ViewBindings;

import androidx.core.os.BundleKt;

public final class OrderScrollListener extends RecyclerView.OnScrollListener {
    public final OrderListFragment fragment;

    public OrderScrollListener(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        OrderListFragment orderListFragment = this.fragment;
        // dy is added up, so scrolling down 200 then 150 gives 350, which reports false; scrolling
        // back up lowers the sum again.
        orderListFragment.scrollDistance = dy + orderListFragment.scrollDistance;
        if (orderListFragment.isResumed()) {
            String name = app.orderlist.OrderListFragment.class.getName();
            // The create action stays visible only near the top of the list
            orderListFragment.getParentFragmentManager().setFragmentResult(name, BundleKt.bundleOf(new Pair[]{new Pair<>("KEY_VISIBLE_CREATE", Boolean.valueOf(orderListFragment.scrollDistance < 300))}));
        }
    }
}
