/*
 * Turns the result of one login request into calls on DevSettingsView for the LoginParam it was
 * built with. Success saves the username and dismisses the screen to the main activity. A message
 * is shown as text, with a service-error string used when it is empty. Status 1001 leads to
 * verification and 1002 to the info update. Errors and no-network dialogs are passed to
 * ErrorHandlers.
 */
package login;

import app.auth.LoginResponse;
import errors.BaseView.ErrorHandlers;
import app.cache.callbacks.BaseView;
import app.prefs.AppPreferences;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public final class LoginResultListener implements errors.BaseView<LoginResponse>
{
    public final LoginParam param;
    public final DevSettingsView view;

    public LoginResultListener(DevSettingsView view, LoginParam param)
    {
        this.view = view;
        this.param = param;
    }

    @Override
    public final void onSuccess(final LoginResponse loginResponse)
    {
        view.hideProgress();
        // The username saved here is what LoginFragment fills into the email field the next time
        // it opens.
        AppPreferences.saveUsername(param.getUserName());
        view.dismiss();
    }

    @Override
    public final void onMessage(String message)
    {
        // Both null and empty messages are replaced with the service-error string.
        if (message == null || message.length() == 0)
        {
            message = MisaApplication.AppPreferences.getInstance().getString(R.string.ServiceError);
        }
        view.showMessage(0, message);
        view.hideProgress();
    }

    @Override
    public final void onStatus(int status)
    {
        view.hideProgress();
        // For any status other than 1001 and 1002, the only effect is hiding the progress
        // indicator.
        switch (status)
        {
            //Đăng nhập thành công nhưng chưa xác thực tài khoản
            case 1001:
            {
                AppPreferences.saveUsername(param.getUserName());
                view.showError(param.getUserName());
                break;
            }
            //Đăng nhập thành công và chưa cập nhật thông tin khách hàng
            case 1002: {
                view.showUpdateInfo(param.getUserName());
                AppPreferences.saveUsername(param.getUserName());
                break;
            }
        }

    }

    @Override
    public final void onComplete()
    {
      view.setLoading(false);
    }

    @Override
    public final void onStart()
    {
        view.hideProgress();
    }

    @Override
    public final void onError(final Throwable throwable, final BaseView view)
    {
        ErrorHandlers.handleError(this, throwable, view);
    }

    @Override
    public final void showDialog(final boolean showDialog, final BaseView view)
    {
        ErrorHandlers.showNoNetwork(showDialog, view);
    }
}
