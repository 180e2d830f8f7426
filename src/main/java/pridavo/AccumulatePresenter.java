/*
 * Requests the summary when getData is called. Inside withView it casts the target to
 * AccumulateView and subscribes the API summary call through SessionManager.subscribeWhenOnline,
 * and a new AccumulateObserver delivers the results to that same view.
 */
package pridavo;

import kotlin.Unit;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.api.ApiClient;

public final class AccumulatePresenter extends BasePresenter<AccumulateView> implements AccumulateContract {
    @Override
    public final void getData() {
        withView(target -> {
            AccumulateView view = (AccumulateView) target;
            SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getAccumulativeQuantitySummary(), new AccumulateObserver(view), true);
            return Unit.INSTANCE;
        });
    }
}
