package welsavio;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import vn.com.cyretro.binhdien.data.params.SaleLevelParam;

public final class WelsaVioPresenterImpl extends BasePresenter<WelsaVioView> implements WelsaVioPresenter {
    public qc.b_2 subscription;

    /**
     * param is captured when this is called. The request itself starts only inside the withView
     * callback.
     */
    @Override
    public void fetchAgents(final SaleLevelParam param) {
        final class FetchAgentsAction extends td.j_2 implements sd.l_2 {
            @Override
            public final Object f(Object obj) {
                WelsaVioView view = (WelsaVioView) obj;
                td.i_2.g(view, "view");
                // Only the newest subscription is kept. Any earlier one goes through g before
                // being replaced.
                qc.b_2 disposable = subscription;
                if (disposable != null) {
                    disposable.g();
                }
                subscription = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getAgentsBySaleLevel(param), new AgentListCallback(view), true);
                return id.h_2.a;
            }

            FetchAgentsAction() {
                super(1);
            }
        }
        withView(new FetchAgentsAction());
    }
}
