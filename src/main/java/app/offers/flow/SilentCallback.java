/*
 * Callback for the mark-all-seen request in OfferListAction: success and progress events are
 * ignored, while errors and no-network dialogs go to BaseView.ErrorHandlers.
 */
package app.offers.flow;

import errors.BaseView;

public final class SilentCallback implements BaseView<Object> {
    @Override
    public final void onSuccess(Object data) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView baseView) {
        // Passes itself as the callback so the shared handler can report against it.
        BaseView.ErrorHandlers.handleError(this, th, baseView);
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void showDialog(boolean isNetwork, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.showNoNetwork(isNetwork, baseView);
    }
}
