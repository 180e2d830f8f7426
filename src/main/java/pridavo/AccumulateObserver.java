/*
 * Receives the result of the summary request and passes it to an AccumulateView. A successful
 * result goes to showData, a non-empty message goes to showMessage, and errors and the no-network
 * dialog go to the shared BaseView.ErrorHandlers helpers. Start, status and completion events are
 * ignored.
 */
package pridavo;

import errors.BaseView;
import app.response.PridaVoSummary;

public final class AccumulateObserver implements BaseView {
    public final AccumulateView view;

    public AccumulateObserver(AccumulateView view) {
        this.view = view;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(Object result) {
        // The response is expected to be an PridaVoSummary; any other type fails the
        // cast.
        PridaVoSummary data = (PridaVoSummary) result;
        view.showData(data);
    }

    @Override
    public final void onMessage(String message) {
        // Null or empty messages are dropped; any other message is shown with code 0.
        if (message != null && message.length() != 0)
            view.showMessage(0, message);
    }

    @Override
    public final void onError(Throwable e, app.cache.callbacks.BaseView view) {
        BaseView.ErrorHandlers.handleError(this, e, view);
    }

    @Override
    public final void onStatus(int code) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void showDialog(boolean show, app.cache.callbacks.BaseView view) {
        BaseView.ErrorHandlers.showNoNetwork(show, view);
    }
}
