/*
 * Forwards the result of the received-offers request to an OfferReceivedView. A list goes to
 * showOffers, and errors and the loading dialog use BaseView's default implementations.
 */
package app.offer2;

import java.util.ArrayList;

import errors.BaseView;


public final class OfferReceivedCallback implements BaseView {
    public final OfferReceivedView view;

    public OfferReceivedCallback(OfferReceivedView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object result) {
        ArrayList list = (ArrayList) result;
        view.showOffers(list);
    }

    @Override
    public void onMessage(String message) {
        if (!(message == null || message.length() == 0)) {
            view.showMessage(0, message);
        }
        // After any message, blank or not, showOffers is called with null, so the view is always
        // updated when a message arrives.
        view.showOffers(null);
    }

    @Override
    public void onStart() {}

    @Override
    public void onError(Throwable e, app.cache.callbacks.BaseView stateView) {
        BaseView.DefaultImpls.onError(this, e, stateView);
    }

    @Override
    public void onStatus(int code) {}

    @Override
    public void onComplete() {}

    @Override
    public void showDialog(boolean loading, app.cache.callbacks.BaseView stateView) {
        BaseView.DefaultImpls.showDialog(loading, stateView);
    }
}
