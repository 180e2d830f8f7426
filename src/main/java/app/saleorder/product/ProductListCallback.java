/*
 * Receives the category request started by ProductListPresenter and reports it to the product
 * view. On success the categories are sorted by name and cached in the presenter's products field,
 * so later loads can skip the network. They are then handed to showProducts, which opens the
 * category filter.
 */
package app.saleorder.product;

import app.response.ProductCategory;

import errors.BaseView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ProductListCallback implements BaseView {
    public final ProductView view;
    public final ProductListPresenter presenter;

    public ProductListCallback(ProductView view, ProductListPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public final void onStart() {
        view.hideProgress();
    }

    @Override
    public final void onSuccess(Object data) {
        // A null list or a single-item list needs no sort, and the same list object is both cached
        // and shown.
        ArrayList<ProductCategory> items = (ArrayList<ProductCategory>) data;
        if (items != null && items.size() > 1) {
            CollectionsKt.sortWith(items, new ProductNameComparator<>());
        }
        presenter.products = items;
        view.showProducts(items);
    }

    @Override
    public final void onMessage(String message) {
        // Null or empty messages are dropped.
        if (message != null && message.length() != 0) {
            view.showMessage(0, message);
        }
    }

    @Override
    public final void onError(Throwable e, app.cache.callbacks.BaseView context) {
        BaseView.ErrorHandlers.handleError(this, e, context);
    }

    @Override
    public final void onStatus(int progress) {}

    @Override
    public final void onComplete() {
        view.setLoading(true);
    }

    @Override
    public final void showDialog(boolean state, app.cache.callbacks.BaseView context) {
        BaseView.DefaultImpls.showDialog(state, context);
    }

}
