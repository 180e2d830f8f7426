package app.productlist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.base.BaseFragment;

import kotlin.Unit;

import app.cache.callbacks.BaseView;

import app.detail.ProductDetailFragment;

import app.response.ProductListResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class ProductClickHandler extends Lambda implements Function1 {
    public final ProductListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ProductListResponse productListResponse = (ProductListResponse) obj;
        BaseFragment baseFragment = this.fragment;
        if (productListResponse == null) {
            // No product: open the dialer with the hotline
            Context context = baseFragment.requireActivity();
            // A dial intent only fills in the number; the user still has to place the call.
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:5550100"));
            intent.setFlags(268435456);
            try {
                context.startActivity(intent);
            } catch (Exception unused) {
                context.startActivity(Intent.createChooser(intent, ""));
            }
        } else {
            int state = OtherActivity.DEFAULT_STATE;
            OtherActivity.Builder builderNewBuilder = OtherActivity.Launcher.newBuilder((app.base.BaseActivity) baseFragment.requireActivity());
            int detailState = ProductDetailFragment.DEFAULT_STATE;
            builderNewBuilder.extras = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_DATA", productListResponse.ID));
            builderNewBuilder.start(ProductDetailFragment.class);
            // This event is logged after start returns, and only for a real product, not for the
            // dialer case.
            BaseView.AnalyticsTracker.logEvent("EVENT_PRODUCT_DETAIL_VIEW_FROM_OTHER");
        }
        return Unit.INSTANCE;
    }

    public ProductClickHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }
}
