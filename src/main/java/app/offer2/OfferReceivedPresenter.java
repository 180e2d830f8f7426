/*
 * Presenter contract for received offers, with one method that requests a page using the given
 * parameters.
 */
package app.offer2;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.ExchangeGiftStateParam;

public interface OfferReceivedPresenter extends Presenter<OfferReceivedView> {
    void requestOffers(ExchangeGiftStateParam param);
}
