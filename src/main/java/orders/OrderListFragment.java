/*
 * Shows the customer's sale orders for one status in a pull-to-refresh list, reloading when
 * resumed or when a search text arrives over EventBus. onViewCreated reads the status argument,
 * builds the adapter and attaches the refresh, load-more, empty-text and scroll callbacks, each of
 * which reads or calls back into this fragment's fields. loadData performs a full reload: it
 * clears needsRefresh, resets scrollDistance and asks the presenter for orders, whose results come
 * back through showOrders.
 */
package orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import farm.domain.OrderStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.holder.TextHolder;

import app.response.SaleOrderResponse;

import app.ui.binding.FragmentOrderListBinding;

import app.cache.callbacks.Presenter;

import app.ui.base.MvpFragment;

import androidx.viewbinding.ViewBinding;

import decoration.LineDividerDecoration;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

import app.order.list.OrderListAdapter;

public final class OrderListFragment extends MvpFragment implements OrderListView {
    /**
     * Null when the arguments carry no KEY_STATUS; the presenter then sends a null status code.
     */
    public OrderStatus status;
    public OrderListAdapter adapter;
    /**
     * Sum of vertical scroll deltas since the last loadData, read by OrderScrollListener.
     */
    public int scrollDistance;
    /**
     * Starts true so the first onResume loads; it is cleared only by a load that actually runs, so
     * a search arriving while not resumed waits for the next onResume.
     */
    public boolean needsRefresh = true;
    public String searchText = "";

    @Override
    public final void onResume() {
        super.onResume();
        if (this.needsRefresh) {
            loadData();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String string;
        super.onViewCreated(view, bundle);
        Bundle v2 = getArguments();
        // Enum.valueOf throws IllegalArgumentException if the stored name matches no OrderStatus
        // constant.
        if (v2 != null && (string = v2.getString("KEY_STATUS")) != null) {
            this.status = OrderStatus.valueOf(string);
        }
        OrderListAdapter adapter = new OrderListAdapter(getActivityOrThrow(), new ArrayList<>(), this.status, new OpenOrderDetailAction(this));
        this.adapter = adapter;
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ExtRecyclerView rvOrder = ((FragmentOrderListBinding) binding).rvOrder;
        rvOrder.adapter = adapter;
        rvOrder.addItemDecoration(new LineDividerDecoration(getResources().getDimensionPixelSize(R.dimen.line)));
        rvOrder.refreshListener = new RefreshOrdersAction(this);
        rvOrder.loadMoreListener = new LoadMoreOrdersAction(this);
        rvOrder.emptyListener = new EmptyTextAction(this);
        rvOrder.setupRecyclerView();
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentOrderListBinding) binding2).rvOrder.getRecyclerView().addOnScrollListener(new OrderScrollListener(this));
        // EventBus throws when an already-registered subscriber registers again, which this check
        // avoids when the view is created again for the same fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            return;
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public final Presenter createPresenter() {
        return new OrderListPresenterImpl();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_order_list, container, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root view is itself the ExtRecyclerView, so it serves as both the binding
        // root and rvOrder.
        ExtRecyclerView extRecyclerView = (ExtRecyclerView) inflate;
        return new FragmentOrderListBinding(extRecyclerView, extRecyclerView);
    }

    @Override
    public final void showOrders(ArrayList<SaleOrderResponse> list) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ExtRecyclerView.applyItems(((FragmentOrderListBinding) binding).rvOrder, list);
    }

    public final void loadData() {
        // When not resumed nothing happens and needsRefresh keeps its value.
        if (isResumed()) {
            this.needsRefresh = false;
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentOrderListBinding) binding).rvOrder.refresh(true);
            this.scrollDistance = 0;
            OrderListPresenter orderListPresenter = (OrderListPresenter) getPresenter();
            OrderStatus orderStatus = this.status;
            ViewBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            orderListPresenter.loadOrders(orderStatus, ((FragmentOrderListBinding) binding2).rvOrder.getItemCount(), this.searchText);
        }
    }

    @Subscribe
    public final void onEvent(TextHolder e) {
        this.searchText = e.text;
        this.needsRefresh = true;
        loadData();
    }
}
