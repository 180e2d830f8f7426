/*
 * View contract for the offers screen. showOffers receives a page of offers, or null when
 * OfferPresenterCallback.onMessage reports a message.
 */
package offer;

import app.cache.callbacks.AppView;

import app.response.OfferHappeningResponse;

import java.util.ArrayList;

public interface OfferView extends AppView {
   void showOffers(ArrayList<OfferHappeningResponse> data);
}
