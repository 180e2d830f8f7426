/*
 * Starts loading of the cumulative point summary. getData passes a LoadSummaryAction to withView,
 * whose invoke receives the view, wraps it in a SummaryCallback and hands the
 * getCumulativePointSummary call to SessionManager.subscribeWhenOnline, so results flow back to
 * that same view.
 */
package app.points;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import app.api.ApiClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SummaryPresenter extends BasePresenter<SummaryView> implements SummaryPresenterContract {

    public final class LoadSummaryAction extends Lambda implements Function1 {
        public LoadSummaryAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Relies on withView passing the SummaryView itself as the untyped argument.
            SummaryView summaryView = (SummaryView) obj;
            SessionManager companion = SessionManager.instance;
            SummaryCallback callback = new SummaryCallback(summaryView);
            SessionManager.subscribeWhenOnline(summaryView, ApiClient.getApiService().getCumulativePointSummary(), callback, true);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public void getData() {
        withView(new LoadSummaryAction());
    }
}
