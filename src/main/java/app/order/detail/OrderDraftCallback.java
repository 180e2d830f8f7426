/*
 * Request callback that passes a save result to an OrderDraftView. On success it calls
 * onSaveSuccess, and it shows non-empty messages. Errors and no-network dialogs go to the shared
 * ErrorHandlers.
 */
package app.order.detail;

import errors.BaseView;

public final class OrderDraftCallback implements BaseView<Object> {
    public final OrderDraftView view;

    public OrderDraftCallback(OrderDraftView orderDraftView) {
        this.view = orderDraftView;
    }


    @Override
    public void onMessage(String message) {
        // Null or empty messages are dropped so the view never shows a blank message.
        if (!(message == null || message.length() == 0)) {
            this.view.showMessage(0, message);
        }
    }

    @Override
    public void onStart() {
        this.view.hideProgress();
    }

    @Override
    public void onError(Throwable error, app.cache.callbacks.BaseView baseView) {
        // Passing this callback lets the shared handler report back through the same view
        // callbacks.
        BaseView.ErrorHandlers.handleError(this, error, baseView);
    }

    @Override
    public void onStatus(int responseCode) {
    }

    @Override
    public void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public void showDialog(boolean show, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.showNoNetwork(show, baseView);
    }


    @Override
    public void onSuccess(Object result) {
        this.view.onSaveSuccess();
    }
}
