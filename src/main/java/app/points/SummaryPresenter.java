package app.points;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import app.api.ApiClient;

import sd.l_2;

import td.j_2;

/**
 * Loads the point summary for the attached view.
 */
public final class SummaryPresenter extends BasePresenter<SummaryView> implements SummaryPresenterContract {

    public final class LoadSummaryAction extends j_2 implements l_2 {
        public LoadSummaryAction() {
            super(1);
        }

        @Override
        public final Object f(Object obj) {
            SummaryView summaryView = (SummaryView) obj;
            SessionManager companion = SessionManager.instance;
            SummaryCallback callback = new SummaryCallback(summaryView);
            // The callback reports back to the same view the request is subscribed for.
            SessionManager.subscribeWhenOnline(summaryView, ApiClient.getApiService().getPointSummary(), callback, true);
            return id.h_2.a;
        }
    }

    @Override
    public void getData() {
        withView(new LoadSummaryAction());
    }
}
