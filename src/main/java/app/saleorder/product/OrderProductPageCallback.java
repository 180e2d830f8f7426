/*
 * Forwards the outcome of the order product list request to the fragment it holds. A result is
 * cast to a list and shown, and a message is followed by a null list. No-network and error cases
 * go to ErrorHandlers, while start, status and completion are ignored.
 */
package app.saleorder.product;

import app.cache.callbacks.BaseView;

import java.util.ArrayList;

import errors.BaseView.ErrorHandlers;

/** Hands a page of the order product list to the picker; a server message ends paging with no rows. */
public final class OrderProductPageCallback implements errors.BaseView {
    public final SaleOrderProductFragment fragment;

    public OrderProductPageCallback(SaleOrderProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSuccess(Object obj) {
        fragment.showOrderProducts((ArrayList) obj);
    }

    @Override
    public final void showDialog(boolean z, BaseView baseView) {
        ErrorHandlers.showNoNetwork(z, baseView);
    }

    @Override
    public final void onMessage(String str) {
        if (str != null && str.length() != 0) {
            fragment.showMessage(0, str);
        }
        // Runs for every message, blank or not, so the fragment is always told that the list is
        // empty.
        fragment.showOrderProducts(null);
    }

    @Override
    public final void onError(Throwable th, BaseView baseView) {
        ErrorHandlers.handleError(this, th, baseView);
    }
}
