/*
 * View callback that receives the saved order's id and whether the order was sent.
 */
package app.orderdetail;

import app.cache.callbacks.AppView;

public interface OrderDetailView extends AppView {

    void onOrderSaved(Long orderId, boolean z);
}
