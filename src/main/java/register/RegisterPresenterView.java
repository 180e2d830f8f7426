/*
 * Presenter contract for the register screen: it takes a LoginParam to submit.
 */
package register;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public interface RegisterPresenterView extends Presenter<RegisterView> {
    void submitRegister(LoginParam param);
}
