/*
 * For a history request, builds a PointHistoryParam from the tab's row type and the paging values.
 * It then asks SessionManager to subscribe the typed points-history call for the presenter's view.
 * A HistoryCallback created for that view receives the result.
 */
package app.ui.orderpoints;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.ui.accumulate.HistoryCallback;
import app.ui.accumulate.HistoryPresenter;
import app.ui.accumulate.HistoryView;

import kotlin.Unit;

import vn.com.cyretro.binhdien.data.params.PagingParam;
import vn.com.cyretro.binhdien.data.params.PointHistoryParam;

/**
 * Loads one tab of the order-points screen: pages of the point ledger of one kind of row
 * (PointHistoryParam.TYPE_ORDER or TYPE_GIVEN).
 */
public final class PointTabHistoryPresenter extends BasePresenter<HistoryView> implements HistoryPresenter {
    public final int historyType;

    public PointTabHistoryPresenter(int historyType) {
        this.historyType = historyType;
    }

    @Override
    public final void loadHistory(PagingParam params) {
        // Only the page index and page size are carried over from the incoming paging values.
        PointHistoryParam param = new PointHistoryParam(historyType, params.getPageIndex(), params.getPageSize());
        // The request is set up inside withView, which supplies the view that both the
        // subscription and the callback need.
        withView(view -> {
            SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().getPointsHistoryOfType(param),
                    new HistoryCallback(view), true);
            return Unit.INSTANCE;
        });
    }
}
