/*
 * Sends the password-renewal request for the forgot-password screen. login wraps the work in a
 * LoginAction and hands it to withView, which supplies the attached ForgotPasswordView. The action
 * disposes any earlier request and subscribes the new API call through
 * SessionManager.subscribeWhenOnline. It keeps the new subscription in the shared disposable
 * field, and ForgotPasswordCallback receives the results.
 */
package forgotpassword;

import app.api.ApiClient;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public final class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> implements ForgotPasswordPresenterContract {
    /**
     * Subscription of the latest renewal request; null until the first login runs.
     */
    public Disposable disposable;

    @Override
    public final void login(LoginParam loginParam) {

        final class LoginAction extends Lambda implements Function1 {
            public LoginAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ForgotPasswordView forgotPasswordView = (ForgotPasswordView) obj;
                Intrinsics.checkNotNullParameter(forgotPasswordView, "view");
                ForgotPasswordPresenter presenter = ForgotPasswordPresenter.this;
                // Drop the previous request before starting a new one
                Disposable disposable = presenter.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                presenter.disposable = SessionManager.subscribeWhenOnline(forgotPasswordView, ApiClient.getApiService().requestPasswordRenewal(loginParam), new ForgotPasswordCallback(forgotPasswordView), true);
                return Unit.INSTANCE;
            }
        }

        // The request is built only when withView runs the action with a view.
        withView(new LoginAction());
    }
}
