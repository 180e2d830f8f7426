/*
 * Requests one page of exchange gifts for the attached EvvoToView and delivers it through a new
 * EvvoToCallback.
 */
package evvoto;

import androidx.annotation.NonNull;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.binhdien.data.params.PagingParam;

public final class EvvoToPresenter extends BasePresenter<EvvoToView> implements EvvoToPresenterContract {
    public io.reactivex.disposables.Disposable disposable;

    @Override
    public void loadData(@NonNull final PagingParam params) {
        withView(new Function1() {
            @Override
            public Object invoke(Object o) {
                EvvoToView view=(EvvoToView) o;
                // Only one request is kept live: a new load disposes the previous one. This way an
                // older page cannot arrive after a newer request has started.
                if(disposable!=null)
                    disposable.dispose();
                disposable=SessionManager.subscribeWhenOnline(
                        view,
                        ApiClient.getApiService().getExchangeGiftList(params),
                        new EvvoToCallback(view),
                        true
                );
                return Unit.INSTANCE;
            }
        });
    }
}
