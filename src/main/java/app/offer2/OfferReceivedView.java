/*
 * View side of received offers, which gets each loaded page, or null after a server message.
 */
package app.offer2;

import app.cache.callbacks.AppView;

import app.response.OfferReceiveResponse;

import java.util.ArrayList;

public interface OfferReceivedView extends AppView {
    void showOffers(ArrayList<OfferReceiveResponse> items);
}
