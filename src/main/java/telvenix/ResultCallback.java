/*
 * Relays the outcome of the dial program request to a ResultView. A success payload is cast and
 * handed to showResult, and non-empty messages go to showMessage. Errors and no-network dialogs go
 * to the shared handlers in errors.BaseView.ErrorHandlers, and status codes are ignored.
 */
package telvenix;

import app.cache.callbacks.BaseView;
import app.response.DialProgramDetailResponse;
import errors.*;

public final class ResultCallback implements errors.BaseView {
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
        // Null and empty messages are dropped, so the view is never asked to show a blank message.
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
        // Any other payload type throws ClassCastException, while a null payload reaches
        // showResult, which handles null.
        DialProgramDetailResponse obj = (DialProgramDetailResponse) data;
        this.view.showResult(obj);
    }

    public ResultCallback(ResultView view) {
        this.view = view;
    }

    public final ResultView view;
}
