/*
 * Contract for the sale order presenter: refresh the selected products from the server, and load
 * sale promotions with a refresh flag.
 */
package app.order;

import app.cache.callbacks.Presenter;
import app.response.SaleOrderProductResponse;

import java.util.ArrayList;

public interface SaleOrderPresenter extends Presenter<SaleOrderView> {
    void loadOrderProducts(ArrayList<SaleOrderProductResponse> selectedProducts);

    void loadSalePromotions(boolean refresh);
}
