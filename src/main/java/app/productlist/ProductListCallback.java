package app.productlist;

import java.util.ArrayList;

import errors.BaseView.ErrorHandlers;

import app.cache.callbacks.BaseView;

public final class ProductListCallback implements errors.BaseView {
    public final ProductListView view;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStatus(int i) {
    }

    public ProductListCallback(ProductListView productListView) {
        this.view = productListView;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSuccess(Object obj) {
        this.view.showProducts((ArrayList) obj);
    }

    @Override
    public final void showDialog(boolean z, BaseView baseView) {
        ErrorHandlers.showNoNetwork(z, baseView);
    }

    @Override
    public final void onMessage(String str) {
        if (str != null && str.length() != 0) {
            this.view.showMessage(0, str);
        }
        // This runs whether or not a message was shown, so the list still gets an answer after any
        // message.
        this.view.showProducts(null);
    }

    @Override
    public final void onError(Throwable th, BaseView baseView) {
        ErrorHandlers.handleError(this, th, baseView);
    }
}
