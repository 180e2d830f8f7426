/*
 * Adapts the outcome of the change-password request to ChangePasswordView. A successful result
 * triggers onPasswordChanged and non-empty server messages are shown, while errors and the
 * no-network dialog are handed to the shared ErrorHandlers.
 */
package app.changepassword;

import errors.BaseView.ErrorHandlers;
import app.cache.callbacks.BaseView;

public final class ChangePasswordCallback implements errors.BaseView<Object> {
    public final ChangePasswordView view;

    public ChangePasswordCallback(ChangePasswordView changePasswordView) {
        this.view = changePasswordView;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result object is ignored, so any success counts as a changed password.
        this.view.onPasswordChanged();
    }

    @Override
    public final void onError(Throwable th, BaseView baseView) {
        ErrorHandlers.handleError(this, th, baseView);
    }

    @Override
    public final void onMessage(String str) {
        // Null or empty messages are dropped, so nothing is shown for a blank reply.
        if (str != null && str.length() != 0) {
            this.view.showMessage(0, str);
        }
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public final void showDialog(boolean z, BaseView baseView) {
        ErrorHandlers.showNoNetwork(z, baseView);
    }
}
