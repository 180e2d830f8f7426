/*
 * A presenter contract whose onSameCategorySelected receives the ID of a tapped product.
 */
package app.detail;

import app.cache.callbacks.Presenter;

public interface CategoryProductView extends Presenter<ProductDetailView> {
    void onSameCategorySelected(Long l);
}
