/*
 * Turns request events into calls on the reset view. onStart shows loading and onComplete hides
 * it. onSuccess triggers onPasswordResetSuccess, and non-empty messages are shown. Errors and
 * dialogs go to the shared BaseView handlers.
 */
package resetpassword;

import errors.BaseView.ErrorHandlers;

import errors.BaseView;

public final class ResetPasswordPresenterCallback implements BaseView<Object> {
    public final ResetPasswordView view;

    public ResetPasswordPresenterCallback(ResetPasswordView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.view.onPasswordResetSuccess();
    }

    @Override
    public final void onMessage(String message) {
        // Null and empty messages are dropped, so a response without text shows nothing.
        boolean isEmpty = message == null || message.length() == 0;
        if (!isEmpty) {
            this.view.showMessage(0, message);
        }
    }

    @Override
    public final void onComplete() {
        this.view.hideLoading();
    }

    @Override
    public final void onError(Throwable error, app.cache.callbacks.BaseView handler) {
        // Error handling is delegated along with this callback and the handler it was given.
        ErrorHandlers.handleError(this, error, handler);
    }

    @Override
    public final void onStatus(int progress) {
        // Progress updates are ignored.
    }

    @Override
    public final void onStart() {
        this.view.showLoading(true);
    }

    @Override
    public final void showDialog(boolean status, app.cache.callbacks.BaseView handler) {
        BaseView.DefaultImpls.showDialog(status, handler);
    }
}
