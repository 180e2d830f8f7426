package register;

import app.auth.LoginResponse;
import app.cache.callbacks.ErrorView;
import app.prefs.AppPreferences;
import errors.BaseView;
import vn.com.cyretro.binhdien.MisaApplication;

/**
 * Passes the register request's events to RegisterView.
 */
public final class RegisterCallback implements BaseView {
    public final RegisterView presenter;

    @Override
    public void onMessage(String message) {
        // Null or empty messages are not shown.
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
        // Tokens and login data are stored before showRegisterSuccess runs. A null response stores
        // null tokens and still reports success.
        MisaApplication.Companion.saveToken(data != null ? data.accessToken : null);
        AppPreferences.saveAppRefreshToken(data != null ? data.refreshToken : null);
        AppPreferences.saveLoginData(data);
        presenter.showRegisterSuccess();
    }

    @Override
    public void onError(Throwable th, ErrorView errorView) {
        BaseView.DefaultImpls.onError(this, th, errorView);
    }

    @Override
    public void onStatus(int i) {
    }

    @Override
    public void showDialog(boolean z, ErrorView errorView) {
        BaseView.DefaultImpls.showDialog(z, errorView);
    }

    public RegisterCallback(RegisterView presenter2) {
        presenter = presenter2;
    }
}
