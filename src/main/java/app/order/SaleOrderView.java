/*
 * View contract for the sale order screen, adding loading control and promotion display to
 * AppView.
 */
package app.order;

import app.cache.callbacks.AppView;
import app.response.OrderPromotionResponse;

import java.util.ArrayList;

public interface SaleOrderView extends AppView {

    void hideLoading();

    void showSalePromotions(ArrayList<OrderPromotionResponse> products, boolean updateSelection);
}
