/*
 * Sends the change-password request on behalf of ChangePasswordView and cancels any earlier
 * subscription before starting a new one.
 */
package app.changepassword;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public final class ChangePasswordPresenterImpl extends BasePresenter<ChangePasswordView> implements ChangePasswordPresenter {
    /**
     * Holds the latest request subscription; null until the first call.
     */
    public Disposable loginDisposable;

    @Override
    public final void login(final LoginParam loginParam) {
        // The work runs inside withView, which hands the block the view needed for the callback
        // and for subscribeWhenOnline.
        withView(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ChangePasswordView changePasswordView = (ChangePasswordView) obj;
                Intrinsics.checkNotNullParameter(changePasswordView, "view");
                ChangePasswordPresenterImpl changePasswordPresenterImpl = ChangePasswordPresenterImpl.this;
                Disposable loginDisposable = changePasswordPresenterImpl.loginDisposable;
                // Disposing the previous subscription first means a repeated submit cancels the
                // older request, so two callbacks do not reach the view.
                if (loginDisposable != null) {
                    loginDisposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                // Although the method is named login, the request sent is changePassword; its
                // results go to a new ChangePasswordCallback bound to the same view.
                changePasswordPresenterImpl.loginDisposable = SessionManager.subscribeWhenOnline(changePasswordView, ApiClient.getApiService().changePassword(loginParam), new ChangePasswordCallback(changePasswordView), true);
                return Unit.INSTANCE;
            }
        });
    }
}
