/*
 * Presenter contract used by the edit screen's click handlers: save the order, reload promotions
 * with the ones to re-apply, and refresh product lines from the server.
 */
package editorder;

import app.cache.callbacks.Presenter;

import app.response.OrderPromotionResponse;

import app.response.SaleOrderProductResponse;

import java.util.ArrayList;

public interface OrderEditScreen extends Presenter<OrderEditScreenView> {
    void loadOrder();

    void loadPromotions(ArrayList<OrderPromotionResponse> promotions);

    void loadOrderProducts(ArrayList<SaleOrderProductResponse> products);
}
