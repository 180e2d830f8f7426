/*
 * Callback for the request started by OfferPresenterImpl.showInfo, mapping its events onto the
 * OfferView. Start hides progress, success shows the empty state whatever the result holds, and a
 * non-empty message is shown with code 0. Errors and the no-network dialog go to the shared
 * handlers in errors.BaseView.
 */
package app.attach;

import app.cache.callbacks.BaseView;

public final class AttachmentsCallback implements errors.BaseView<Object> {
    public final OfferView view;

    public AttachmentsCallback(OfferView offerView) {
        this.view = offerView;
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSuccess(Object obj) {
        this.view.showEmpty();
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
        errors.BaseView.ErrorHandlers.handleError(this, throwable, baseView);
    }

    @Override
    public final void showDialog(boolean show, BaseView baseView) {
        errors.BaseView.ErrorHandlers.showNoNetwork(show, baseView);
    }
}
