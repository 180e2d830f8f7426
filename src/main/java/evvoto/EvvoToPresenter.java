package evvoto;

import androidx.annotation.NonNull;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import id.h_2;
import sd.l_2;
import vn.com.cyretro.binhdien.data.params.PagingParam;

public final class EvvoToPresenter extends BasePresenter<EvvoToView> implements EvvoToPresenterContract {
    public qc.b_2 disposable;

    @Override
    public void loadData(@NonNull final PagingParam params) {
        withView(new l_2() {
            @Override
            public Object f(Object o) {
                EvvoToView view=(EvvoToView) o;
                // Each loadData call replaces the stored subscription; a request still held is
                // passed to g() before the new one is stored.
                if(disposable!=null)
                    disposable.g();
                disposable=SessionManager.subscribeWhenOnline(
                        view,
                        ApiClient.getApiService().getExchangeGifts(params),
                        new EvvoToCallback(view),
                        true
                );
                return h_2.a;
            }
        });
    }
}
