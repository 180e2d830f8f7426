package app.gift.history;

import app.cache.callbacks.BaseView;

import app.response.OfferReceiveResponse;

import errors.*;

import java.util.ArrayList;

/**
 * Forwards the outcome of one history request to a MelnoLinHistoryView. A success passes the
 * returned list to showHistory. A non-empty message is shown and then followed by
 * showHistory(null). Errors and network dialogs are delegated to the shared handlers in
 * errors.BaseView.
 */
public final class HistoryListCallback implements errors.BaseView {

    public final MelnoLinHistoryView view;

    public HistoryListCallback(MelnoLinHistoryView melnoLinHistoryView) {
        this.view = melnoLinHistoryView;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable th, BaseView errorParams) {
        errors.BaseView.ErrorHandlers.handleError(this, th, errorParams);
    }

    @Override
    public void onMessage(String str) {
        // showHistory(null) runs for both an empty and a non-empty message, so the view is updated
        // in either case.
        if (str == null || str.length() == 0) {
            this.view.showHistory(null);
        } else {
            view.showMessage(0, str);
            this.view.showHistory(null);
        }
    }

    @Override
    public void onSuccess(Object t) {
        // The cast throws ClassCastException if the result is not an ArrayList.
        view.showHistory((ArrayList<OfferReceiveResponse>) t);
    }

    @Override
    public void onStatus(int i) {

    }

    @Override
    public void showDialog(boolean z, BaseView errorParams) {
        errors.BaseView.ErrorHandlers.showNoNetwork(z, errorParams);
    }
}
