/*
 * Fetches one page of sales agents for the attached view and keeps at most one request subscribed.
 * Each call disposes the previous subscription before starting the next one. Results reach the
 * view through AgentListCallback.
 */
package welsavio;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import vn.com.cyretro.binhdien.data.params.SaleLevelParam;

public final class WelsaVioPresenterImpl extends BasePresenter<WelsaVioView> implements WelsaVioPresenter {
    public io.reactivex.disposables.Disposable subscription;

    @Override
    public void fetchAgents(final SaleLevelParam param) {
        final class FetchAgentsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                WelsaVioView view = (WelsaVioView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                // Disposing first stops a slower earlier request, such as an older query or page,
                // from delivering after a newer request has started.
                io.reactivex.disposables.Disposable disposable = subscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                subscription = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getSalesList(param), new AgentListCallback(view), true);
                return kotlin.Unit.INSTANCE;
            }

            FetchAgentsAction() {
                super(1);
            }
        }
        withView(new FetchAgentsAction());
    }
}
