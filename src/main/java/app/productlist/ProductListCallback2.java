/*
 * Handles the product category response for the product list filter. On success the categories are
 * sorted by normalized name, stored in the presenter's products field and passed to the view. That
 * stored list lets the presenter's openFilter show the categories again without another request.
 * Non-empty messages go to the view, and errors and dialogs go to the shared handlers.
 */
package app.productlist;

import app.cache.callbacks.BaseView;
import app.response.ProductCategory;

import kotlin.collections.CollectionsKt;

import errors.BaseView.ErrorHandlers;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handles the product category response and updates the UI accordingly.
 */
public final class ProductListCallback2 implements errors.BaseView<ArrayList<ProductCategory>> {
    public final ProductListView view;

    public final ProductListPresenter2 presenter;

    public ProductListCallback2(ProductListView view, ProductListPresenter2 presenter) {
        super();
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        this.view.hideProgress();
    }

    @Override
    public void onSuccess(ArrayList<ProductCategory> response) {
        // Sorting is skipped for null, empty and single-item lists. A null or empty response is
        // still stored and shown, so the next openFilter call requests the categories again.
        if (response != null && response.size() > 1) {
            CollectionsKt.sortWith(response, new ProductNameComparator<>());
        }
        // The presenter's products field is set before the view is updated, so the stored list
        // matches what the view shows.
        presenter.products = response;
        this.view.showCategories(response);
    }

    @Override
     public void onComplete() {
this.view.setLoading(true);
}

    @Override
    public void onMessage(@Nullable String message) {
        if (message != null && message.length() != 0) {
            this.view.showMessage(0, message);
        }
    }

    @Override
    public void onError(@NotNull Throwable e, @Nullable BaseView view) {
        ErrorHandlers.handleError(this, e, view);
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void showDialog(boolean z, @Nullable BaseView view) {
        errors.BaseView.DefaultImpls.showDialog(z, view);
    }
}
