/*
 * Turns the callbacks of a product-detail request into calls on a ProductDetailView. A successful
 * result is cast and shown, and a message is shown only when it is non-empty. Errors and the
 * no-network dialog go to ErrorHandlers, while the start and complete events set the view's
 * progress and loading state.
 */
package app.detail;

import app.cache.callbacks.BaseView;

import errors.BaseView.ErrorHandlers;

import app.response.ProductDetailWrapperResponse;

public final class DetailViewCallback implements errors.BaseView {
    public final ProductDetailView view;

    public DetailViewCallback(ProductDetailView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException if the request delivers anything other than a
        // ProductDetailWrapperResponse.
        ProductDetailWrapperResponse response = (ProductDetailWrapperResponse) obj;
        this.view.showProduct(response);
    }

    @Override
    public final void onMessage(String str) {
        // Null and empty messages both count as empty and are dropped before they reach the view.
        boolean isEmpty = true;
        if (str != null && str.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            return;
        }
        this.view.showMessage(0, str);
    }

    @Override
    public final void onError(Throwable e, BaseView mvpView) {
        ErrorHandlers.handleError(this, e, mvpView);
    }

    @Override
    public final void showDialog(boolean showDialog, BaseView view) {
        ErrorHandlers.showNoNetwork(showDialog, view);
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }
}
