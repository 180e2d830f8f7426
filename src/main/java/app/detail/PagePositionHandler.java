/*
 * Opens the image viewer over the product's images when a banner image is tapped, starting at the
 * tapped page.
 */
package app.detail;

import app.base.BaseActivity;
import app.response.ProductListResponse;
import app.util.AppUtilsKt;

public final class PagePositionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ProductDetailFragment fragment;


    @Override
    public final Object invoke(Object obj) {
        // The position arrives boxed as a Number. With no product loaded, the viewer receives a
        // null image list.
        int position = ((Number) obj).intValue();
        ProductDetailFragment productDetailFragment = this.fragment;
        BaseActivity activityOrThrow = productDetailFragment.getActivityOrThrow();
        ProductListResponse productListResponse = productDetailFragment.product;
        AppUtilsKt.showImageViewer(activityOrThrow, productListResponse != null ? productListResponse.getAvatarList() : null, position, true);
        return kotlin.Unit.INSTANCE;
    }

    public PagePositionHandler(ProductDetailFragment productDetailFragment) {
        super(1);
        this.fragment = productDetailFragment;
    }
}
