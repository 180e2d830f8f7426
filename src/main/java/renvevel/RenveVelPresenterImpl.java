/*
 * Fetches promotion history from the API and sends results to the attached HistoryView.
 * loadHistory wraps the paging parameters in a LoadHistoryAction and hands it to withView, which
 * passes the view in. The action cancels any earlier request, then subscribes to the new one
 * through SessionManager with a HistoryCallback bound to that view.
 */
package renvevel;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

import vn.com.cyretro.binhdien.data.params.PagingParam;

public final class RenveVelPresenterImpl extends BasePresenter<HistoryView> implements HistoryPresenter {
    /**
     * Holds the latest history request so the next load can dispose of it; null before the first
     * load.
     */
    public Disposable subscription;

    final class LoadHistoryAction extends Lambda implements Function1 {
        final PagingParam params;

        LoadHistoryAction(PagingParam pagingParam) {
            super(1);
            this.params = pagingParam;
        }

        @Override
        public final Object invoke(Object obj) {
            load((HistoryView) obj);
            return Unit.INSTANCE;
        }

        public final void load(HistoryView historyView) {
            Intrinsics.checkNotNullParameter(historyView, "view");
            RenveVelPresenterImpl renveVelPresenterImpl = RenveVelPresenterImpl.this;
            Disposable disposable = renveVelPresenterImpl.subscription;
            // Disposing first means at most one history request is held at a time, so a slow
            // earlier page is not delivered after a newer one.
            if (disposable != null) {
                disposable.dispose();
            }
            renveVelPresenterImpl.subscription = SessionManager.subscribeWhenOnline(historyView, ApiClient.getApiService().getPromotionHistory(this.params), new HistoryCallback(historyView), true);
        }
    }

    @Override
    public final void loadHistory(PagingParam params) {
        withView(new LoadHistoryAction(params));
    }
}
