/*
 * Presenter contract for the order detail screen, bound to an OrderDraftView. The click handlers
 * in this package call its getOrder, updateOrderStatus, onConfirmed and setDraftId methods.
 */
package app.order.detail;

import app.cache.callbacks.Presenter;
import app.response.SaleOrderResponse;
import farm.domain.OrderStatus;

public interface OrderDetailView extends Presenter<OrderDraftView> {
    void dismissLoading();

    SaleOrderResponse getOrder(boolean forEdit);

    void onConfirmed();

    void refreshOrder();

    void setDraftId(Long id);

    void setEditable(boolean editable);

    void showOrder(SaleOrderResponse saleOrderResponse);

    void showProgress(boolean show);

    void updateOrderStatus(OrderStatus orderStatus, String reason);
}
