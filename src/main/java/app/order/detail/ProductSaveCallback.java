/*
 * Callback for the order status change sent by updateOrderStatus. Success hides loading,
 * completion sets loading, and a non-empty message is shown before progress is hidden.
 */
package app.order.detail;

import app.cache.callbacks.BaseView;
import errors.BaseView.ErrorHandlers;

public final class ProductSaveCallback implements errors.BaseView<Object> {
    public final OrderDraftView $view;

    public ProductSaveCallback(OrderDraftView orderDraftView) {
        this.$view = orderDraftView;
    }

    @Override
    public void onComplete() {
        this.$view.setLoading(true);
    }

    @Override
    public void onError(Throwable error, BaseView showDialog) {
        ErrorHandlers.handleError(this, error, showDialog);
    }

    @Override
    public void onMessage(String msg) {
        if (!(msg == null || msg.length() == 0)) {
            this.$view.showMessage(0, msg);
        }
        // Progress is hidden on every message call, empty or null ones included.
        this.$view.hideProgress();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void showDialog(boolean networkError, BaseView showDialog) {
        ErrorHandlers.showNoNetwork(networkError, showDialog);
    }

    @Override
    public void onSuccess(Object data) {
        // The reply data is not read; only the loading state changes.
        this.$view.hideLoading();
    }
}
