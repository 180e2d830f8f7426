/*
 * Passes the outcome of a password-renewal request to a ForgotPasswordView. Errors and no-network
 * dialogs go to the shared ErrorHandlers, a String result opens verification, and non-empty
 * messages are shown.
 */
package forgotpassword;

import app.cache.callbacks.BaseView;

import errors.BaseView.ErrorHandlers;

public final class ForgotPasswordCallback implements errors.BaseView {
    public final ForgotPasswordView view;

    @Override
    public final void onError(Throwable th, BaseView baseView) {
        ErrorHandlers.handleError(this, th, baseView);
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void showDialog(boolean z, BaseView baseView) {
        ErrorHandlers.showNoNetwork(z, baseView);
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success payload must be a String; any other type throws ClassCastException here.
        String str = (String) obj;
        this.view.openVerification(str);
    }

    @Override
    public final void onMessage(String str) {
        String str2 = str;
        // A null or empty message is dropped and nothing is shown.
        if (!(str2 == null || str2.length() == 0)) {
            this.view.showMessage(0, str2);
        }
    }

    public ForgotPasswordCallback(ForgotPasswordView forgotPasswordView) {
        this.view = forgotPasswordView;
    }
}
