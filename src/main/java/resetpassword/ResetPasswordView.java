package resetpassword;

import app.cache.callbacks.AppView;

public interface ResetPasswordView extends AppView {
    /**
     * Called when the reset request succeeds; the fragment then decides where to navigate.
     */
    void onPasswordResetSuccess();
}
