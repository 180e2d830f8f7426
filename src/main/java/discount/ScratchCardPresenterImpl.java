/*
 * Loads the discount detail for a phone and scan id and hands it to the view through a
 * DetailCallback. Each call disposes the previous subscription before it starts a new one, so only
 * the latest request can reach the view. The disposable field holds that current subscription.
 */
package discount;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import io.reactivex.disposables.Disposable;

import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;

import kotlin.Unit;

public final class ScratchCardPresenterImpl extends BasePresenter<ScratchCardView> implements ScratchCardPresenter {
    public Disposable disposable;

    @Override
    public final void loadDetail(String phone, String scanId) {
        withView(view -> {
            Disposable current = disposable;
            if (current != null) {
                current.dispose();
            }
            // The parameter object carries only the phone and the scan id; its other three slots
            // are null.
            disposable = SessionManager.subscribeWhenOnline(view,
                    ApiClient.getApiService().getScratchCardAppliedDetail(new ScratchCardDetailParam(
                            null,
                            phone,
                            scanId,
                            null,
                            null
                    )),
                    new DetailCallback(view),
                    true
            );
            return Unit.INSTANCE;
        });
    }
}
