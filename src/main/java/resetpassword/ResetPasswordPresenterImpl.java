/*
 * Sends the password-reset request for the view attached to this presenter. submitNewPassword
 * wraps the work in a lambda given to withView, which calls it with that view. The lambda starts
 * ApiClient's renewPassword call through SessionManager.subscribeWhenOnline, with a
 * ResetPasswordPresenterCallback to report progress and results. At most one subscription is kept
 * at a time.
 */
package resetpassword;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public final class ResetPasswordPresenterImpl extends BasePresenter<ResetPasswordView> implements ResetPasswordPresenter {
    /**
     * The request in flight, if any. It is disposed before each new submit, so repeated taps leave
     * only the latest request subscribed.
     */
    public Disposable subscription;

    @Override
    public final void submitNewPassword(final LoginParam loginParam) {
        final class SubmitAction extends Lambda implements Function1 {
            public SubmitAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ResetPasswordView view = (ResetPasswordView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                Disposable disposable = ResetPasswordPresenterImpl.this.subscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                ResetPasswordPresenterImpl.this.subscription = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().renewPassword(loginParam), new ResetPasswordPresenterCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new SubmitAction());
    }
}
