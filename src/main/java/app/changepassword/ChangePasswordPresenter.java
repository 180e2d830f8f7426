/*
 * Presenter contract for the change-password screen, with one request method taking a LoginParam.
 */
package app.changepassword;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public interface ChangePasswordPresenter extends Presenter<ChangePasswordView> {
    void login(LoginParam loginParam);
}
