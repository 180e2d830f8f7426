/*
 * Callbacks through which code-request and code-verify replies reach the screen.
 */
package register.otp;

import app.cache.callbacks.AppView;

public interface ConfirmRegisterView extends AppView {
    void submitOtp();
    void onOtpReceived(String otp);
}
