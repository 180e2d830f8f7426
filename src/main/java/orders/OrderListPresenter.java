/*
 * Presenter contract for loading orders filtered by status and search text.
 */
package orders;

import farm.domain.OrderStatus;

import app.cache.callbacks.Presenter;

public interface OrderListPresenter extends Presenter<OrderListView> {
    void loadOrders(OrderStatus orderStatus, int pageIndex, String searchText);
}
