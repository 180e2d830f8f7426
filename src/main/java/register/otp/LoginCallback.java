/*
 * Receives the server's reply to a code request and passes it to the screen: the body goes to
 * onOtpReceived, non-empty messages are shown, and errors and no-network states go to the shared
 * ErrorHandlers.
 */
package register.otp;

import errors.BaseView.ErrorHandlers;
import errors.BaseView;

public final class LoginCallback implements BaseView {
    public final ConfirmRegisterView view;

    public LoginCallback(ConfirmRegisterView view) {
        this.view = view;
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
    public final void onSuccess(Object response) {
        // A body that is not a String fails this cast with ClassCastException.
        String otp = (String) response;
        view.onOtpReceived(otp);
    }

    @Override
    public final void onStatus(int statusCode) {
        // nothing
    }

    @Override
    public final void onMessage(String message) {
        // Null or empty messages are dropped, so no blank message is shown.
        if (!(message == null || message.length() == 0)) view.showMessage(0, message);
    }

    @Override
    public final void onError(Throwable t, app.cache.callbacks.BaseView errorView) {
        ErrorHandlers.handleError(this, t, errorView);
    }

    @Override
    public final void showDialog(boolean b, app.cache.callbacks.BaseView errorView) {
        ErrorHandlers.showNoNetwork(b, errorView);
    }
}
