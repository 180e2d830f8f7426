/*
 * Submits MisaApplication.session to saveSaleOrder through SessionManager.subscribeWhenOnline. The
 * result goes to a SaveOrderCallback bound to the view and the send flag.
 */
package app.orderdetail;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import vn.com.cyretro.binhdien.MisaApplication;

public final class OrderDetailPresenterImpl extends BasePresenter<OrderDetailView> implements OrderDetailPresenter {
    public Disposable saveDisposable;

    @Override
    public void saveOrder(boolean save) {
        this.withView(v -> {
            // A repeated save disposes the earlier subscription first, so only the newest
            // request's callback reaches the view.
            if (saveDisposable != null) {
                saveDisposable.dispose();
            }
            saveDisposable = SessionManager.subscribeWhenOnline(v,
                    ApiClient.getApiService().saveSaleOrder(MisaApplication.session), new SaveOrderCallback(v, save), true);
            return Unit.INSTANCE;
        });
    }
}
