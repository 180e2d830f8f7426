/*
 * Adapts the summary request's callbacks to a SummaryView: a success result is cast and bound,
 * non-empty messages are shown, and errors and network dialogs go to the shared ErrorHandlers with
 * the given BaseView.
 */
package app.points;

import app.cache.callbacks.BaseView;
import app.response.CumulativePointSummaryResponse;

import errors.*;

public final class SummaryCallback implements errors.BaseView {
    public final SummaryView view;

    public SummaryCallback(SummaryView summaryView) {
        this.view = summaryView;
    }

    @Override
    public void onStatus(int code) {
    }

    @Override
    public void onError(Throwable throwable, BaseView baseView) {
        errors.BaseView.ErrorHandlers.handleError(this, throwable, baseView);
    }

    @Override
    public void onMessage(String msg) {
        boolean isEmpty;
        // Null and zero-length messages both count as empty and are dropped without touching the
        // view.
        if (msg != null && msg.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (!isEmpty) {
            view.showMessage(0, msg);
        }
    }

    @Override
    public void showDialog(boolean isLoading, BaseView baseView) {
        errors.BaseView.ErrorHandlers.showNoNetwork(isLoading, baseView);
    }

    @Override
    public void onSuccess(Object o) {
        // Any result that is not a CumulativePointSummaryResponse makes this cast throw
        // ClassCastException.
        CumulativePointSummaryResponse summaryResponse = (CumulativePointSummaryResponse) o;
        view.bindSummary(summaryResponse);
    }

    @Override
    public void onComplete() {
        view.setLoading(true);
    }

    @Override
    public void onStart() {
        view.hideProgress();
    }
}
