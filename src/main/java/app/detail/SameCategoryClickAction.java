/*
 * Handles a tap on a product in the same-category list: it passes that product's ID to the
 * presenter and logs an analytics event.
 */
package app.detail;

import app.cache.callbacks.BaseView;
import app.response.ProductListResponse;

public final class SameCategoryClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ProductDetailFragment fragment;


    @Override
    public final Object invoke(Object obj) {
        ProductListResponse productListResponse = (ProductListResponse) obj;
        // getPresenter is cast to CategoryProductView; a null product passes a null ID.
        CategoryProductView categoryProductView = (CategoryProductView) this.fragment.getPresenter();
        categoryProductView.onSameCategorySelected(productListResponse != null ? productListResponse.ID : null);
        BaseView.AnalyticsTracker.logEvent("EVENT_PRODUCT_DETAIL_VIEW_FROM_SAME_CATEGORY");
        return kotlin.Unit.INSTANCE;
    }

    public SameCategoryClickAction(ProductDetailFragment productDetailFragment) {
        super(1);
        this.fragment = productDetailFragment;
    }
}
