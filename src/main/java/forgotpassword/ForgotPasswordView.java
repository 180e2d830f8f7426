/*
 * Adds to AppView the step of moving on to verification after renewal succeeds.
 */
package forgotpassword;

import app.cache.callbacks.AppView;

public interface ForgotPasswordView extends AppView {
    void openVerification(String str);
}
