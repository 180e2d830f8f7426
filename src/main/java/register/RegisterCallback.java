/*
 * Handles the registration request's outcome for a RegisterView. On success it stores the access
 * token, the refresh token and the whole login data, then tells the view that registration
 * succeeded. It shows non-empty messages. Errors and missing network go to BaseView's
 * ErrorHandlers.
 */
package register;

import app.auth.LoginResponse;
import errors.BaseView.ErrorHandlers;
import app.prefs.AppPreferences;
import errors.BaseView;
import vn.com.cyretro.binhdien.MisaApplication;

public final class RegisterCallback implements BaseView {
    public final RegisterView presenter;

    @Override
    public void onMessage(String message) {
        if (message != null && message.length() != 0) {
            presenter.showMessage(0, message);
        }
    }

    @Override
    public void onStart() {
        presenter.hideProgress();
    }

    @Override
    public void onComplete() {
        presenter.setLoading(true);
    }

    @Override
    public void onSuccess(Object obj) {
        LoginResponse data = (LoginResponse) obj;
        // A null response saves null tokens and null login data, and showRegisterSuccess still
        // runs.
        MisaApplication.AppPreferences.saveToken(data != null ? data.accessToken : null);
        AppPreferences.saveAppRefreshToken(data != null ? data.refreshToken : null);
        AppPreferences.saveLoginData(data);
        // The credentials are saved before the view moves to the confirmation screen, so they are
        // stored by the time that screen is added.
        presenter.showRegisterSuccess();
    }

    @Override
    public void onError(Throwable th, app.cache.callbacks.BaseView errorView) {
        ErrorHandlers.handleError(this, th, errorView);
    }

    @Override
    public void onStatus(int i) {
    }

    @Override
    public void showDialog(boolean z, app.cache.callbacks.BaseView errorView) {
        ErrorHandlers.showNoNetwork(z, errorView);
    }

    public RegisterCallback(RegisterView presenter2) {
        presenter = presenter2;
    }
}
