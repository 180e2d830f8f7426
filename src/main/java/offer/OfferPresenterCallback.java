/*
 * Turns request outcomes into OfferView calls. A success passes the result list to showOffers. A
 * message is shown only when it is non-empty, and showOffers(null) follows it in every case.
 * Errors and the no-network dialog are handed to BaseView.ErrorHandlers, while onStart, onStatus
 * and onComplete do nothing.
 */
package offer;

import app.cache.callbacks.*;

import errors.BaseView;

import java.util.ArrayList;

public final class OfferPresenterCallback implements BaseView {
   public final OfferView view;

   @Override
   public final void onStart() {
   }

   @Override
   public final void onSuccess(Object data) {
      // Unchecked cast: the success payload must be an ArrayList, or this throws
      // ClassCastException.
      ArrayList offers = (ArrayList)data;
      this.view.showOffers(offers);
   }

   @Override
   public final void onMessage(String message) {
      boolean isEmpty;
      if (message == null) {
         isEmpty = true;
      } else if (message.length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      if (!isEmpty) {
         this.view.showMessage(0, message);
      }

      // Runs even for a null or empty message, so the list is always told that no page arrived.
      this.view.showOffers(null);
   }

   @Override
   public final void onStatus(int statusId) {
   }

   @Override
   public final void onError(Throwable error, app.cache.callbacks.BaseView view) {
      BaseView.ErrorHandlers.handleError(this, error, view);
   }

   @Override
   public final void showDialog(boolean isShow, app.cache.callbacks.BaseView view) {
      BaseView.ErrorHandlers.showNoNetwork(isShow, view);
   }

   @Override
   public final void onComplete() {
   }

   public OfferPresenterCallback(OfferView view) {
      this.view = view;
   }
}
