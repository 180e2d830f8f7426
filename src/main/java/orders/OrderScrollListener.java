package orders;

import androidx.recyclerview.widget.RecyclerView;

import id.Pair;

import app.orderlist.OrderContainerFragment;

import k5.ViewFinder;

import l4.BundleUtils;

public final class OrderScrollListener extends RecyclerView.OnScrollListener {
    public final OrderListFragment fragment;

    public OrderScrollListener(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        OrderListFragment orderListFragment = this.fragment;
        // This is a running sum of vertical deltas since loadData last reset it to 0, so it tracks
        // distance from the top.
        orderListFragment.scrollDistance = dy + orderListFragment.scrollDistance;
        if (orderListFragment.z1()) {
            // The visibility result is sent under the container fragment's class name.
            String name = OrderContainerFragment.class.getName();
            // The create action stays visible only near the top of the list
            ViewFinder.sendResult(orderListFragment, name, BundleUtils.bundleOf(new Pair[]{new Pair<>("KEY_VISIBLE_CREATE", Boolean.valueOf(orderListFragment.scrollDistance < 300))}));
        }
    }
}
