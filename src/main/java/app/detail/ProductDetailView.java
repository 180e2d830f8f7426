/*
 * The view contract through which a loaded product detail response is displayed.
 */
package app.detail;

import app.response.ProductDetailWrapperResponse;
import app.cache.callbacks.AppView;

public interface ProductDetailView extends AppView {
    void showProduct(ProductDetailWrapperResponse productDetailWrapperResponse);
}
