/*
 * Receives the quantity-summary result from SaleDetailPresenter.loadQuantity and drives the view's
 * loading state around it. A success turns loading off, then lets showSaleOrder compute and render
 * the total. A server message is shown when non-empty and also turns loading off. Errors go to
 * ErrorHandlers with the retry callback.
 */
package app.saledetail;

import errors.BaseView.ErrorHandlers;
import app.cache.callbacks.BaseView;
import app.response.SubAgentQuantitySummaryWrapperResponse;

public final class SaleOrderCallback implements errors.BaseView {
    public final SaleDetailView view;

    public SaleOrderCallback(SaleDetailView view) {
        this.view = view;
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onSuccess(Object response) {
        SubAgentQuantitySummaryWrapperResponse order =
            (SubAgentQuantitySummaryWrapperResponse) response;
        // Loading is switched off before rendering, so the total-quantity row is visible when its
        // text is set.
        view.setLoading(false);
        view.showSaleOrder(order);
    }

    @Override
    public final void onMessage(String msg) {
        boolean isEmpty = msg == null || msg.length() == 0;

        if (!isEmpty) {
            view.showMessage(0, msg);
        }

        // Runs even when the message is empty, so a message-only reply still leaves the loading
        // view hidden.
        view.setLoading(false);
    }

    @Override
    public final void onStatus(int code) {}

    @Override
    public final void onComplete() {
        view.setLoading(true);
    }

    @Override
    public final void onError(Throwable error, BaseView retryCallback) {
        ErrorHandlers.handleError(this, error, retryCallback);
    }

    @Override
    public final void showDialog(boolean show, BaseView retryCallback) {
        ErrorHandlers.showNoNetwork(show, retryCallback);
    }
}
