/*
 * Fetches accumulated-points history for the attached HistoryView. loadHistory hands the view to
 * withView, which subscribes the API call for the given paging params through SessionManager. A
 * HistoryCallback bound to that same view receives the result.
 */
package app.ui.accumulate;

import app.api.ApiClient;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.binhdien.data.params.PagingParam;

public final class AccumulateHistoryPresenterImpl extends BasePresenter<HistoryView> implements HistoryPresenter {
    @Override
    public final void loadHistory(final PagingParam params) {
        withView(new Function1<HistoryView, Unit>() {
            @Override
            public Unit invoke(HistoryView withView) {
                SessionManager.instance.subscribeWhenOnline(withView, ApiClient.getApiService()
                        .getAccumulatePointsHistory(params),
                        new HistoryCallback(withView), true);
                return Unit.INSTANCE;
            }
        });
    }
}
