/*
 * Requests pages of received offers for the attached view through getExchangeGiftState and
 * delivers the results to an OfferReceivedCallback.
 */
package app.offer2;

import app.api.ApiClient;

import kotlin.Unit;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import io.reactivex.disposables.Disposable;

import vn.com.cyretro.binhdien.data.params.ExchangeGiftStateParam;

public final class OfferReceivedPresenterImpl extends BasePresenter<OfferReceivedView> implements OfferReceivedPresenter {

    /**
     * Last subscribed request. It is disposed before each new one, so only the latest request can
     * deliver to the view.
     */
    public Disposable pendingRequest;

    @Override
    public void requestOffers(ExchangeGiftStateParam param) {
        withView(object -> {
            OfferReceivedView view = (OfferReceivedView) object;
            if (pendingRequest != null) {
                pendingRequest.dispose();
            }
            pendingRequest = SessionManager.subscribeWhenOnline(
                    view,
                    ApiClient.getApiService().getExchangeGiftState(param),
                    new OfferReceivedCallback(view),
                    true
            );
            return Unit.INSTANCE;
        });
    }

}
