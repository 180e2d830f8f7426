package app.detail;

import app.cache.callbacks.BaseView;
import app.response.ProductListResponse;

public final class SameCategoryClickAction extends td.j_2 implements sd.l_2 {

    public final ProductDetailFragment fragment;


    @Override
    public final Object f(Object obj) {
        ProductListResponse productListResponse = (ProductListResponse) obj;
        // The presenter must implement CategoryProductView, or this cast fails. A null product
        // sends a null id.
        CategoryProductView categoryProductView = (CategoryProductView) this.fragment.getPresenter();
        categoryProductView.onSameCategorySelected(productListResponse != null ? productListResponse.id : null);
        BaseView.AnalyticsTracker.logEvent("EVENT_PRODUCT_DETAIL_VIEW_FROM_SAME_CATEGORY");
        return id.h_2.a;
    }

    public SameCategoryClickAction(ProductDetailFragment productDetailFragment) {
        super(1);
        this.fragment = productDetailFragment;
    }
}
