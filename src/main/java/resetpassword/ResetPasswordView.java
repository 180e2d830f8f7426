package resetpassword;

import app.cache.callbacks.AppView;

public interface ResetPasswordView extends AppView {
    /**
     * Called when the reset request succeeds; the fragment then decides where to navigate.
     */
    void onPasswordResetSuccess();

    /** Loading indicator under the names the reset callback uses. */
    default void showLoading(boolean cancelable) {
        setLoading(cancelable);
    }

    default void hideLoading() {
        hideProgress();
    }
}
