/*
 * Callback for the order save sent by dismissLoading. Start hides progress, completion sets
 * loading, success hides loading, and a non-empty message is shown.
 */
package app.order.detail;

import app.cache.callbacks.BaseView;
import errors.BaseView.ErrorHandlers;

public final class StatusUpdateCallback implements errors.BaseView {
    public final OrderDraftView $view;

    public StatusUpdateCallback(OrderDraftView orderDraftView) {
        this.$view = orderDraftView;
    }

    @Override
    public void onComplete() {
        this.$view.setLoading(true);
    }

    @Override
    public void onError(Throwable error, BaseView showDialog) {
        // Errors go to the shared handler with this callback as the source.
        ErrorHandlers.handleError(this, error, showDialog);
    }

    @Override
    public void onMessage(String msg) {
        // Empty or null messages are ignored, and unlike ProductSaveCallback, progress is not
        // hidden here.
        if (!(msg == null || msg.length() == 0)) {
            this.$view.showMessage(0, msg);
        }
    }

    @Override
    public void onStart() {
        this.$view.hideProgress();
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
        Long l = (Long) data;
        this.$view.hideLoading();
    }
}
