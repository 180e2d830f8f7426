/*
 * Receives the result of the save request. On success it ignores the returned id and tells the
 * view the order was saved. A non-empty message is shown on the view, progress is hidden at start
 * and loading is set on completion. Errors and no-network cases go to the shared ErrorHandlers.
 */
package editorder;

import app.cache.callbacks.BaseView;

import errors.BaseView.ErrorHandlers;

public final class OrderIdCallback implements errors.BaseView {
    public final OrderEditScreenView view;

    @Override
    public void onSuccess(Object result) {
        Long id = (Long) result;
        this.view.onOrderSaved();
    }

    @Override
    public void onMessage(String message) {
        boolean isEmpty;
        if (message != null && message.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            this.view.showMessage(0, message);
        }

    }

    public OrderIdCallback(OrderEditScreenView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        this.view.hideProgress();
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void onError(Throwable t, BaseView view) {
        ErrorHandlers.handleError(this, t, view);
    }

    @Override
    public void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public void showDialog(boolean noNetwork, BaseView view) {
        ErrorHandlers.showNoNetwork(noNetwork, view);
    }
}
