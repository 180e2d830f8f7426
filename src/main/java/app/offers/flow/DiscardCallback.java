/*
 * Result callback for the mark-as-read request sent by OfferPresenter: it ignores success, start,
 * status, message and completion, and routes only errors and no-network dialogs to the shared
 * BaseView.ErrorHandlers.
 */
package app.offers.flow;

import errors.BaseView;

public final class DiscardCallback implements BaseView<Object> {
    @Override
    public final void onSuccess(Object data) {
    }

    @Override
    public final void onStart() {
    }

    /**
     * Errors still reach the shared handler even though the result itself is discarded.
     */
    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView baseView) {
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
