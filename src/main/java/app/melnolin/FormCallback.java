/*
 * Forwards the discount-code submission's outcome to the MelnoLinView: success shows the success
 * state, non-empty messages are shown, errors go to the shared helpers and status codes are
 * ignored.
 */
package app.melnolin;

import errors.BaseView;

/**
 * Result callback for the discount-code submission. On success it calls showSuccess on the view.
 */
public final class FormCallback implements BaseView<Object> {

    public final MelnoLinView view;

    public FormCallback(MelnoLinView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(Object data) {
        view.showSuccess();
    }

    @Override
    public final void onError(Throwable e, app.cache.callbacks.BaseView errorView) {
        // Errors and lost network use the interface's shared default helpers, with the view that
        // displays them.
        BaseView.DefaultImpls.handleError(this, e, errorView);
    }

    @Override
    public final void showDialog(boolean show, app.cache.callbacks.BaseView errorView) {
        BaseView.DefaultImpls.showNoNetwork(show, errorView);
    }

    @Override
    public final void onStart() {
        view.hideProgress();
    }

    @Override
    public final void onComplete() {
        view.setLoading(true);
    }

    @Override
    public final void onMessage(String message) {
        // Null or empty text is dropped, so no blank message appears.
        if (message != null && message.length() != 0) {
            view.showMessage(0, message);
        }
    }

    @Override
    public final void onStatus(int status) {
    }
}
