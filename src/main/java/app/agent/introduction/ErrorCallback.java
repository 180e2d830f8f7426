/*
 * Receives the reply to the add request that DiscountListPresenter.showDetail starts. On success
 * it calls showEmpty on the view. Messages with text go to showMessage. Errors and the no-network
 * dialog are passed to BaseView.ErrorHandlers.
 */
package app.agent.introduction;


import errors.BaseView;

public final class ErrorCallback implements BaseView<Object> {
    public final DiscountDetailView view;

    @Override
    public final void onError(Throwable error, app.cache.callbacks.BaseView command) {
        BaseView.ErrorHandlers.handleError(this, error, command);
    }

    @Override
    public final void onMessage(String text) {
        String message = text;
        // A null or empty text is ignored.
        if (!(message == null || message.length() == 0)) {
            this.view.showMessage(0, message);
        }
    }

    @Override
    public final void onStatus(int statusCode) {
    }

    @Override
    public final void onSuccess(Object response) {
        // The response is never read, so any success, even a null body, ends in showEmpty.
        this.view.showEmpty();
    }

    @Override
    public final void showDialog(boolean showDialog, app.cache.callbacks.BaseView command) {
        BaseView.ErrorHandlers.showNoNetwork(showDialog, command);
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    public ErrorCallback(DiscountDetailView discountDetailView) {
        this.view = discountDetailView;
    }
}
