package app.offer2;

import app.api.ApiClient;

import id.h_2;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import qc.b_2;

import vn.com.cyretro.binhdien.data.params.ExchangeGiftStateParam;

public final class OfferReceivedPresenterImpl extends BasePresenter<OfferReceivedView> implements OfferReceivedPresenter {

    /**
     * Holds the latest offers subscription. Each new request replaces it.
     */
    public b_2 pendingRequest;

    @Override
    public void requestOffers(ExchangeGiftStateParam param) {
        withView(object -> {
            OfferReceivedView view = (OfferReceivedView) object;
            // Any earlier subscription goes to g() before the new request is stored.
            if (pendingRequest != null) {
                pendingRequest.g();
            }
            pendingRequest = SessionManager.subscribeWhenOnline(
                    view,
                    ApiClient.getApiService().getOffersReceived(param),
                    new OfferReceivedCallback(view),
                    true
            );
            return h_2.a;
        });
    }

}
