/*
 * Sends the registration request. submitRegister passes withView a function that receives the view
 * and disposes of any earlier registration subscription. That function then subscribes the API's
 * register call through SessionManager, with a RegisterCallback bound to the view.
 */
package register;

import app.api.ApiClient;
import app.api.BinhDienApi;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public final class RegisterPresenter extends BasePresenter<RegisterView> implements RegisterPresenterView {
    /**
     * Holds the latest registration subscription, so a repeated submission cancels the earlier one
     * before starting again.
     */
    public io.reactivex.disposables.Disposable registerDisposable;

    @Override
    public void submitRegister(LoginParam loginParam) {
        withView(new Function1() {
            @Override
            public Object invoke(Object obj) {

                RegisterView view = (RegisterView) obj;

                io.reactivex.disposables.Disposable mDisposable = registerDisposable;
                if (mDisposable != null) mDisposable.dispose();

                SessionManager sessionManager = SessionManager.INSTANCE;

                BinhDienApi api = ApiClient.getApiService();

                // The loginParam is captured by the function and sent with the request.
                // RegisterCallback then saves the tokens and notifies the view.
                registerDisposable = sessionManager.subscribeWhenOnline(view, api.register(loginParam), new RegisterCallback(view), true);
                return Unit.INSTANCE;
            }
        });
    }
}
