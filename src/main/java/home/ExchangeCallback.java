/*
 * Relays the outcome of an exchange request to an ExchangeView. A success payload goes to
 * showExchangeResult, and non-empty messages go to showMessage. Errors and no-network dialogs go
 * to the shared handlers in errors.BaseView.ErrorHandlers, and status codes are ignored.
 */
package home;

import app.cache.callbacks.BaseView;
import app.response.WaterLinkAppResponse;

public final class ExchangeCallback implements errors.BaseView {
    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public final void onError(Throwable error, BaseView view) {
        errors.BaseView.ErrorHandlers.handleError(this, error, view);
    }

    @Override
    public final void onMessage(String message) {
        if (message != null && message.length() != 0) {
            this.view.showMessage(0, message);
        }
    }

    @Override
    public final void showDialog(boolean show, BaseView view) {
        errors.BaseView.ErrorHandlers.showNoNetwork(show, view);
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast throws ClassCastException if the request delivers any other payload type, while
        // a null payload passes through to the view.
        WaterLinkAppResponse obj = (WaterLinkAppResponse) data;
        this.view.showExchangeResult(obj);
    }

    public ExchangeCallback(ExchangeView view) {
        this.view = view;
    }

    public final ExchangeView view;
}
