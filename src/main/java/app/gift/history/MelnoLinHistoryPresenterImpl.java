package app.gift.history;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import qc.Disposable;

import sd.Function1;

import id.Unit;

import td.Intrinsics;
import td.Lambda;

import vn.com.cyretro.binhdien.data.params.MelnoLinHistoryParam;

public final class MelnoLinHistoryPresenterImpl extends BasePresenter<MelnoLinHistoryView> implements MelnoLinHistoryPresenter {

    /**
     * Holds the latest history request. Before a new load starts, g() is called on the previous
     * one.
     */
    public Disposable pendingRequest;

    public MelnoLinHistoryPresenterImpl() {}

    @Override
    public final void loadHistory(final MelnoLinHistoryParam param) {
        final class LoadHistoryAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                MelnoLinHistoryView view = (MelnoLinHistoryView) obj;
                Intrinsics.g(view, "view");
                Disposable disposable1 = pendingRequest;
                if (disposable1 != null) {
                    disposable1.g();
                }
                // The new request replaces the stored one, so the next load acts on this request,
                // not an earlier one.
                Disposable disposable = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getMelnoLinHistory(param), new HistoryListCallback(view), true);
                pendingRequest = disposable;
                return Unit.a;
            }

            LoadHistoryAction() {
                super(1);
            }
        }
        withView(new LoadHistoryAction());
    }
}
