package login;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.api.ApiClient;
import app.cache.callbacks.LoginResponseSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tasks.RequestHandle;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

/**
 * Sends auth/login for the attached view. The answer goes through LoginResponseSubscriber (saves the
 * tokens and login data, applies the user mode, reports 1001/1002) to LoginResultListener. The
 * request is kept in LoginPresenter.disposable, so the next attempt can cancel it. Like the other
 * requests (SessionManager.subscribeWhenOnline), the listener's onComplete opens the loading state
 * and its onStart closes it; offline, only the no-network message is shown.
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
        LoginResultListener listener = new LoginResultListener(view, this.param);
        ConnectivityManager connectivity = (ConnectivityManager) MisaApplication.mInstance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        if (network == null || !network.isConnected()) {
            listener.showDialog(true, view);
            listener.onStart();
            return Unit.INSTANCE;
        }
        listener.onComplete();
        final LoginResponseSubscriber subscriber = new LoginResponseSubscriber(listener, view);
        ApiClient.getApiService().login(this.param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        view.getDisposables().add(subscriber);
        this.presenter.disposable = new RequestHandle() {
            @Override
            public void dispose() {
                subscriber.dispose();
            }

            @Override
            public boolean isDisposed() {
                return subscriber.isDisposed();
            }
        };
        return Unit.INSTANCE;
    }
}
