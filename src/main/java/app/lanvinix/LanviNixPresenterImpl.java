/*
 * Loads a report by id through the API and sends the response to a ReportCallback that updates the
 * view. loadReport wraps the work in an action passed to withView. Inside that action, any earlier
 * request held in loadDisposable is disposed before the new subscription is stored, so a repeated
 * load replaces the earlier request instead of running beside it.
 */
package app.lanvinix;

import app.api.ApiClient;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

public final class LanviNixPresenterImpl extends BasePresenter<LanviNixView> implements LanviNixPresenter {
    /**
     * Handle of the latest report request; each load disposes it and replaces it.
     */
    public Disposable loadDisposable;

    @Override
    public final void loadReport(Long reportId) {
        final class LoadReportAction extends Lambda implements Function1 {
            public LoadReportAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LanviNixView view = (LanviNixView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                // The old request is disposed inside the action, right before its replacement
                // starts, so it is cancelled only when withView actually runs this action.
                Disposable disposable = LanviNixPresenterImpl.this.loadDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                // reportId is captured from the enclosing call and passed to exportReport
                // unchanged, null included; ReportCallback gets the same view this action
                // received.
                LanviNixPresenterImpl.this.loadDisposable = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().exportReport(reportId), new ReportCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadReportAction());
    }
}
