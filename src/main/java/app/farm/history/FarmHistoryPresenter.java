package app.farm.history;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.data.params.DetailSessionParam;

/** Loads the diary entries of one season (HistoryWorkFarmmer/GetDataListAgriculturalV2). */
public final class FarmHistoryPresenter extends BasePresenter<FarmHistoryView> {
    public Disposable historyRequest;

    public final void loadHistory(final Long sessionId) {
        final class LoadAction extends Lambda implements Function1 {
            LoadAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                FarmHistoryView view = (FarmHistoryView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                FarmHistoryPresenter presenter = FarmHistoryPresenter.this;
                if (presenter.historyRequest != null) {
                    presenter.historyRequest.dispose();
                }
                DetailSessionParam param = new DetailSessionParam(null, sessionId, null, null);
                presenter.historyRequest = SessionManager.INSTANCE.subscribeWhenOnline(view, ApiClient.getApiService().getAgriculturalSessions(param), new FarmHistoryCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadAction());
    }
}
