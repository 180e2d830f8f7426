package app.productlist;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.ProductListParam;

public interface ProductListPresenter extends Presenter<ProductListView> {
    /**
     * Receives the fragment's single shared param object, which already holds the search text and
     * the skip.
     */
    void loadProducts(ProductListParam productListParam);

    void openFilter();
}
