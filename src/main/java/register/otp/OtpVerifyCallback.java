/*
 * Receives the server's verdict on an entered code: any success makes the screen call submitOtp,
 * non-empty messages are shown, and errors and no-network states go to the shared ErrorHandlers.
 */
package register.otp;

import errors.BaseView.ErrorHandlers;
import errors.BaseView;

public final class OtpVerifyCallback implements BaseView<Object> {
    public final ConfirmRegisterView view;

    @Override
    public final void onStart() {
        view.hideProgress();
    }

    @Override
    public final void onComplete() {
        view.setLoading(true);
    }

    public OtpVerifyCallback(ConfirmRegisterView confirmRegisterView) {
        view = confirmRegisterView;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The body is ignored; reaching onSuccess is what marks the code as accepted.
        view.submitOtp();
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void onMessage(String str) {
        // Null or empty messages are dropped so no blank message appears.
        if (!(str == null || str.length() == 0)) {
            view.showMessage(0, str);
        }
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView errorView) {
        ErrorHandlers.handleError(this, th, errorView);
    }

    @Override
    public final void showDialog(boolean z, app.cache.callbacks.BaseView errorView) {
        ErrorHandlers.showNoNetwork(z, errorView);
    }
}
