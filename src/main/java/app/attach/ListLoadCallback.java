/*
 * Callback for the request-type list that OfferPresenterImpl.loadOffers fetches. The list from
 * onSuccess is passed as is to showNewList, with no check for null or empty. Start hides progress
 * and completion calls setLoading(true).
 */
package app.attach;

import app.cache.callbacks.BaseView;

import java.util.ArrayList;

public final class ListLoadCallback implements errors.BaseView<ArrayList> {
    public final OfferView view;

    public ListLoadCallback(OfferView offerView) {
        this.view = offerView;
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public final void onSuccess(ArrayList arrayList) {
        this.view.showNewList(arrayList);
    }

    @Override
    public final void onMessage(String message) {
        // Unlike ServiceErrorCallback, an empty message here shows nothing and leaves progress
        // untouched.
        if (message == null || message.length() == 0) {
            return;
        }
        this.view.showMessage(0, message);
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onError(Throwable throwable, BaseView baseView) {
        errors.BaseView.ErrorHandlers.handleError(this, throwable, baseView);
    }

    @Override
    public final void showDialog(boolean show, BaseView baseView) {
        errors.BaseView.ErrorHandlers.showNoNetwork(show, baseView);
    }
}
