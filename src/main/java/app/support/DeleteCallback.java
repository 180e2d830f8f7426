/*
 * Handles the delete-request result for a SupportDetailView. A success reports onDeleteSuccess,
 * any non-empty message is shown, and errors and no-network go to the shared handlers.
 */
package app.support;

import errors.BaseView;

public final class DeleteCallback implements BaseView<Object> {
    public final SupportDetailView view;

    public DeleteCallback(SupportDetailView view2) {
        this.view = view2;
    }

    @Override
    public final void onSuccess(Object data) {
        // The response body is ignored; reaching onSuccess is enough to treat the delete as done.
        this.view.onDeleteSuccess();
    }

    @Override
    public final void onMessage(String message) {
        // Unlike ListCallback, a blank message causes nothing at all here.
        if (!(message == null || message.length() == 0)) {
            this.view.showMessage(0, message);
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStatus(int caller) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.handleError(this, th, baseView);
    }

    @Override
    public final void showDialog(boolean z, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.showNoNetwork(z, baseView);
    }
}
