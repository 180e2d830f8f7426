/*
 * Turns the events of one exportReport request into calls on the report view. Progress changes at
 * start and at completion, messages that are not empty go to showMessage with code 0, and errors
 * and dialogs are handed to BaseView's default handling.
 */
package app.lanvinix;

import errors.BaseView;

import app.cache.callbacks.*;

/**
 * Sends the report request's lifecycle events to a LanviNixView and opens the report on success.
 */
public final class ReportCallback implements BaseView {
    /**
     * The view that receives every event; it is fixed at construction.
     */
    public final LanviNixView view;

    public ReportCallback(LanviNixView view) {
        this.view = view;
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onMessage(String message) {
        // Null and empty messages are dropped, so no blank message is shown.
        if (message != null && message.length() != 0) {
            this.view.showMessage(0, message);
        }
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView analytics) {
        // Uses the interface's shared error handling and passes this callback as the source.
        BaseView.DefaultImpls.onError(this, th, analytics);
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public final void showDialog(boolean z, app.cache.callbacks.BaseView analytics) {
        BaseView.DefaultImpls.showDialog(z, analytics);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast expects exportReport's result to be a String; any other type throws
        // ClassCastException before the view is touched.
        String str = (String) obj;
        this.view.hideProgress();
        // hideProgress runs before openReport, which adds the preview fragment.
        this.view.openReport(str);
    }
}
