/*
 * Loads offer pages for a JalraRiaView by running getExpiredPromotions from the API service
 * through SessionManager.subscribeWhenOnline. Results are delivered to a new JalraRiaCallback
 * bound to that view. Only one request is kept: the previous Disposable is disposed before the new
 * subscription is stored.
 */
package app.jalraria;

import app.api.ApiClient;
import io.reactivex.disposables.Disposable;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.data.params.PagingParam;

public final class JalraRiaPresenterImpl extends BasePresenter<JalraRiaView> implements JalraRiaPresenter {
    /**
     * Holds the subscription of the latest request; null until the first call to loadOffers.
     */
    public Disposable disposable;

    @Override
    public final void loadOffers(final PagingParam param) {
        // The work runs inside withView, which supplies the view that is both passed to
        // subscribeWhenOnline and wrapped by the callback.
        withView(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                JalraRiaView withView = (JalraRiaView) obj;
                Intrinsics.checkNotNullParameter(withView, "view");
                Disposable disposable = JalraRiaPresenterImpl.this.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                JalraRiaPresenterImpl.this.disposable = SessionManager.instance.subscribeWhenOnline(withView, ApiClient.getApiService().getExpiredPromotions(param), new JalraRiaCallback(withView), true);
                return Unit.INSTANCE;
            }
        });
    }
}
