/*
 * View contract driven by the order callbacks. OrderDraftCallback calls onSaveSuccess, and
 * OrderViewUpdateAction calls setSaveEnabled.
 */
package app.order.detail;

import app.cache.callbacks.AppView;
import app.response.SaleOrderResponse;

public interface OrderDraftView extends AppView {
    void bindOrder(SaleOrderResponse saleOrderResponse);

    void hideLoading();

    void onSaveSuccess();

    void setSaveEnabled(boolean editable, boolean promotionsValid);

    void showSaveProgress(boolean show);
}
