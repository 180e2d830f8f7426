package app.productlist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.base.BaseFragment;

import id.h_2;

import mvp.BaseView;

import app.detail.ProductDetailFragment;

import app.response.ProductListResponse;

import sd.l_2;

import td.j_2;

import vn.com.cyretro.binhdien.screen.OtherActivity;

/**
 * Handles product taps. A null product opens the phone dialer with a fixed number. Any other
 * product opens the detail screen with its id under "KEY_DATA".
 */
public final class ProductClickHandler extends j_2 implements l_2 {
    public final ProductListFragment fragment;

    @Override
    public final Object f(Object obj) {
        ProductListResponse productListResponse = (ProductListResponse) obj;
        BaseFragment baseFragment = this.fragment;
        if (productListResponse == null) {
            // No product: open the dialer with the hotline
            Context context = baseFragment.k2();
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:5550100"));
            intent.setFlags(268435456);
            try {
                context.startActivity(intent);
            } catch (Exception unused) {
                // If starting the dial intent throws, this retries through a chooser. An exception
                // from the retry is not caught here.
                context.startActivity(Intent.createChooser(intent, ""));
            }
        } else {
            int state = OtherActivity.DEFAULT_STATE;
            OtherActivity.Builder builderNewBuilder = OtherActivity.Launcher.newBuilder(baseFragment.k2());
            int detailState = ProductDetailFragment.DEFAULT_STATE;
            builderNewBuilder.extras = l4.c_2.l(new id.d_2<>("KEY_DATA", productListResponse.id));
            builderNewBuilder.start(ProductDetailFragment.class);
            BaseView.AnalyticsTracker.logEvent("EVENT_PRODUCT_DETAIL_VIEW_FROM_OTHER");
        }
        return h_2.a;
    }

    public ProductClickHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }
}
