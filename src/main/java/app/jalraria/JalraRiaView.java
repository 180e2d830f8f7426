/*
 * View contract for the offer list: showOffers receives a page of OfferReceiveResponse items, or
 * null.
 */
package app.jalraria;

import app.cache.callbacks.AppView;

import app.response.OfferReceiveResponse;

import java.util.ArrayList;

public interface JalraRiaView extends AppView {
   void showOffers(ArrayList<OfferReceiveResponse> items);
}
