/*
 * Callback for the support lookup that OfferPresenterImpl.deleteOffer starts. The
 * RequestSupportResponse from onSuccess goes unchanged to showOfferDetail, start hides progress,
 * and completion calls setLoading(true).
 */
package app.attach;

import app.cache.callbacks.BaseView;
import app.response.RequestSupportResponse;

public final class ImageLoadCallback implements errors.BaseView<RequestSupportResponse> {
    public final OfferView view;

    public ImageLoadCallback(OfferView offerView) {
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
    public final void onSuccess(RequestSupportResponse requestSupportResponse) {
        this.view.showOfferDetail(requestSupportResponse);
    }

    @Override
    public final void onMessage(String message) {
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
        // Errors go to the same shared handler that the other callbacks in this package use, with
        // this callback passed in. showDialog likewise forwards to the shared no-network handler.
        errors.BaseView.ErrorHandlers.handleError(this, throwable, baseView);
    }

    @Override
    public final void showDialog(boolean show, BaseView baseView) {
        errors.BaseView.ErrorHandlers.showNoNetwork(show, baseView);
    }
}
