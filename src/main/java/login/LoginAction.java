package login;

import app.api.ApiClient;
import app.cache.callbacks.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

/**
 * Sends the login request for the attached view and keeps its handle in the presenter, so the next
 * attempt can cancel it. The answer goes to LoginResultListener.
 */
public final class LoginAction extends Lambda implements Function1 {
    public final LoginPresenter presenter;
    public final LoginParam param;

    public LoginAction(LoginPresenter presenter, LoginParam param) {
        super(1);
        this.presenter = presenter;
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj) {
        DevSettingsView view = (DevSettingsView) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        this.presenter.disposable = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().login(this.param),
                new LoginResultListener(view, this.param), true);
        return Unit.INSTANCE;
    }
}
