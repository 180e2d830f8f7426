/*
 * Presenter contract for the reset screen; submitNewPassword sends the built parameters to the
 * server.
 */
package resetpassword;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public interface ResetPasswordPresenter extends Presenter<ResetPasswordView> {
    void submitNewPassword(LoginParam params);
}
