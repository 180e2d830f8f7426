/*
 * Adapts the outcome of the diary paging request to a SyvoTroView. A successful payload is cast to
 * ListDataSessionResponse and shown. A message is shown first if it is non-empty, and then the
 * view gets null data. Errors and dialog handling go to the BaseView default implementations, and
 * start, status and completion are ignored.
 */
package syvotro;

import app.cache.callbacks.*;
import app.response.ListDataSessionResponse;

import errors.BaseView;

/**
 * Callback nhận kết quả load nhật ký canh tác.
 */
public final class DiaryLoadCallback implements BaseView {

    public final SyvoTroView view;

    public DiaryLoadCallback(SyvoTroView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast assumes every successful payload is a ListDataSessionResponse, and any other
        // type throws ClassCastException.
        ListDataSessionResponse response = (ListDataSessionResponse) data;
        view.showData(response);
    }

    @Override
    public final void onMessage(String message) {
        if (message != null && !message.isEmpty()) {
            view.showMessage(0, message);
        }
        // This runs even for a null or empty message, so the view always gets a null result on
        // this path.
        view.showData(null);
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onError(Throwable e, app.cache.callbacks.BaseView progressView) {
        BaseView.DefaultImpls.onError(this, e, progressView);
    }

    @Override
    public final void onStatus(int code) {}

    @Override
    public final void onComplete() {}

    @Override
    public final void showDialog(boolean show, app.cache.callbacks.BaseView progressView) {
        BaseView.DefaultImpls.showDialog(show, progressView);
    }
}
