/*
 * Starts each debt request through SessionManager.subscribeWhenOnline, with the attached view and
 * a callback that routes the reply back to that view. Each kind of request keeps its own
 * Disposable, and a new request disposes the previous one of the same kind first.
 */
package app.ui.reason;

import app.api.ApiClient;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import vn.com.cyretro.binhdien.data.params.DebtInvoiceParam;

public final class DebtDetailPresenterImpl extends BasePresenter<DebtDetailView> implements DebtDetailPresenter {
    /**
     * Shared by accept and reject, so starting either one cancels a pending action of the other
     * kind.
     */
    public Disposable actionRequest;
    public Disposable detailRequest;
    public Disposable invoiceRequest;

    @Override
    public void rejectDebt(Long debtId, String rejectReason) {
        withView(view -> {
            if (actionRequest != null) actionRequest.dispose();
            // The reject body carries Id and rejectReason; a null debtId is sent as 0.
            actionRequest = SessionManager.INSTANCE.subscribeWhenOnline(view,
                ApiClient.getApiService().rejectDebt(MapsKt.mapOf(
                    new Pair<>("Id", debtId != null ? debtId.longValue() : 0L),
                    new Pair<>("rejectReason", rejectReason)
                )),
                new RejectDebtCallback(view), true);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void acceptDebt(Long debtId) {
        withView(view -> {
            if (actionRequest != null) actionRequest.dispose();
            // Unlike reject, the accept and detail bodies put debtId into Id unchanged, null
            // included.
            actionRequest = SessionManager.INSTANCE.subscribeWhenOnline(view,
                ApiClient.getApiService().confirmDebt(
                    MapsKt.mapOf(new Pair<>("Id", debtId))
                ),
                new AcceptDebtCallback(view), true);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void loadInvoices(DebtInvoiceParam param) {
        withView(view -> {
            // Disposing the previous page request keeps only one invoice request live at a time.
            if (invoiceRequest != null) invoiceRequest.dispose();
            invoiceRequest = SessionManager.INSTANCE.subscribeWhenOnline(view,
                ApiClient.getApiService().getDebtInvoices(param),
                new InvoiceListCallback(view), true);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void loadDebtDetail(Long debtId) {
        withView(view -> {
            // Only the latest detail request stays subscribed.
            if (detailRequest != null) detailRequest.dispose();
            detailRequest = SessionManager.INSTANCE.subscribeWhenOnline(view,
                ApiClient.getApiService().getDebtById(
                    MapsKt.mapOf(new Pair<>("Id", debtId))
                ),
                new DebtDetailCallback(view), true);
            return Unit.INSTANCE;
        });
    }
}
