/*
 * Fetches the exchange gift state for the attached view and keeps only one request alive: a new
 * call disposes the previous one before subscribing anew with an OfferWaitingCallback.
 */
package offer3;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import vn.com.cyretro.binhdien.data.params.ExchangeGiftStateParam;

public final class OfferWaitingPresenterImpl extends BasePresenter<OfferWaitingView> implements OfferWaitingPresenter {
    public Disposable request;

    @Override
    public void requestExchangeGiftState(ExchangeGiftStateParam param) {
        withView(view -> {
            // Disposing first means a slow earlier page cannot deliver after a newer request.
            if (request != null)
                request.dispose();
            request = SessionManager.INSTANCE.subscribeWhenOnline(
                    view, ApiClient.getApiService().getExchangeGiftState(param), new OfferWaitingCallback(view), true
            );
            return Unit.INSTANCE;
        });
    }
}
