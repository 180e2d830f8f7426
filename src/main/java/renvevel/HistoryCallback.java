/*
 * Adapts the request callbacks of a history load into calls on a HistoryView. A successful result
 * is cast to a list of PromotionHistory and shown. A server message is shown when present, and is
 * followed by an empty showHistory call either way. Errors and dialog handling go to the
 * interface's default implementations, while start, status and completion events are ignored.
 */
package renvevel;

import app.cache.callbacks.BaseView;
import app.response.PromotionHistory;

import errors.*;

import java.util.ArrayList;

public final class HistoryCallback implements errors.BaseView {
    public final HistoryView view;

    public HistoryCallback(HistoryView historyView) {
        this.view = historyView;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSuccess(Object data) {
        // The data must be an ArrayList of PromotionHistory; any other type throws here.
        ArrayList<PromotionHistory> arrayList = (ArrayList) data;
        this.view.showHistory(arrayList);
    }

    @Override
    public final void onError(Throwable throwable, BaseView baseView) {
        errors.BaseView.DefaultImpls.onError(this, throwable, baseView);
    }

    @Override
    public final void onMessage(String str) {
        // Both branches end with showHistory(null), so the list is handed a result even when the
        // message is empty.
        if (str == null || str.length() == 0) {
            this.view.showHistory(null);
        } else {
            this.view.showMessage(0, str);
            this.view.showHistory(null);
        }
    }

    @Override
    public final void showDialog(boolean show, BaseView baseView) {
        errors.BaseView.DefaultImpls.showDialog(show, baseView);
    }
}
