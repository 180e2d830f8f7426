/*
 * Callback for the request started by OfferPresenterImpl.showDetail. Start hides progress,
 * completion calls setLoading(true), and success calls showLoading without looking at the returned
 * object.
 */
package app.attach;

import app.cache.callbacks.BaseView;

public final class DetailLoadCallback implements errors.BaseView<Object> {
    public final OfferView view;

    public DetailLoadCallback(OfferView offerView) {
        this.view = offerView;
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.view.showLoading();
    }

    @Override
    public final void onMessage(String message) {
        // Null or empty messages are skipped, so no blank message reaches the view; any other
        // message is shown with code 0.
        if (message == null || message.length() == 0) {
            return;
        }
        this.view.showMessage(0, message);
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onError(Throwable throwable, BaseView baseView) {
        errors.BaseView.ErrorHandlers.handleError(this, throwable, baseView);
    }

    @Override
    public final void showDialog(boolean show, BaseView baseView) {
        errors.BaseView.ErrorHandlers.showNoNetwork(show, baseView);
    }
}
