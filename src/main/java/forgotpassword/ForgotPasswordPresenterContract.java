/*
 * Declares the presenter call the forgot-password screen uses to request a password renewal.
 */
package forgotpassword;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public interface ForgotPasswordPresenterContract extends Presenter<ForgotPasswordView> {
    void login(LoginParam loginParam);
}
