/*
 * Handles the add-more-goods tap for AddOrderProductFragment. In copy or cart mode it opens
 * SaleOrderProductFragment with the session's current products; otherwise it goes back. In both
 * cases it logs an analytics event.
 */
package app.order;

import app.base.BaseActivity;
import app.cache.callbacks.BaseView;
import app.response.SaleOrderResponse;
import app.saleorder.product.SaleOrderProductFragment;

import vn.com.cyretro.binhdien.MisaApplication;

public final class OnAddMoreClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AddOrderProductFragment fragment;

    @Override
    public Object invoke(Object view) {
        AddOrderProductFragment fragment = this.fragment;
        // These flags are read at tap time, so they reflect what onViewCreated set.
        if (fragment.fromCopy || fragment.fromCart) {
            BaseActivity<?> activity = fragment.getActivityOrThrow();
            SaleOrderResponse saleOrderResponse = MisaApplication.session;
            BaseActivity.addFragment(activity,
                    SaleOrderProductFragment.Companion.newInstance(saleOrderResponse != null ? saleOrderResponse.saleOrderProducts : null),
                    14);
        } else {
            fragment.getActivityOrThrow().onBackPressed();
        }

        // The event is logged after navigation in both branches.
        BaseView.AnalyticsTracker.logEvent("EVENT_ORDER_ADD_MORE_PRODUCT");
        return kotlin.Unit.INSTANCE;
    }

    public OnAddMoreClickListener(AddOrderProductFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
