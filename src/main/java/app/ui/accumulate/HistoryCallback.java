/*
 * Receives the outcome of the history request and forwards it to the HistoryView. A successful
 * response is cast to BaseListResponse and its items are shown. Errors and dialog handling go to
 * the shared default implementations.
 */
package app.ui.accumulate;

import errors.BaseView;

import java.util.ArrayList;

import app.response.BaseListResponse;

public final class HistoryCallback implements BaseView {

    public final HistoryView view;

    public HistoryCallback(HistoryView view) {
        this.view = view;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onError(Throwable throwable, app.cache.callbacks.BaseView progressView) {
        BaseView.DefaultImpls.onError(this, throwable, progressView);
    }

    @Override
    public final void onSuccess(Object response) {
        BaseListResponse historyResponse = (BaseListResponse) response;
        // A null response yields a null list, which is passed straight to showHistory.
        ArrayList list = historyResponse != null ? historyResponse.items : null;
        this.view.showHistory(list);
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onMessage(String m) {
        int i;
        if (m != null && m.length() != 0) {
            i = 0;
        } else {
            i = 1;
        }
        if (i == 0) {
            this.view.showMessage(0, m);
        }
        // Runs for every message, empty or not, so the view ends up with an empty list after
        // onMessage; a non-empty message is shown first.
        this.view.showHistory(new ArrayList());
    }

    @Override
    public final void showDialog(boolean isShow, app.cache.callbacks.BaseView progressView) {
        BaseView.DefaultImpls.showDialog(isShow, progressView);
    }
}
