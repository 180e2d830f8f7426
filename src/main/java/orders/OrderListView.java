/*
 * View contract that receives the loaded orders for display.
 */
package orders;

import app.response.SaleOrderResponse;

import app.cache.callbacks.AppView;

import java.util.ArrayList;

public interface OrderListView extends AppView {
    void showOrders(ArrayList<SaleOrderResponse> list);
}
