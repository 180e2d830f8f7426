/*
 * Click handler that opens the order promotion screen. It builds an OrderPromotionFragment from
 * the current session order and that order's applied promotions, and adds it to the owning
 * fragment's activity. When there is no session order, both arguments are null instead of causing
 * a failure.
 */
package app.order;

import android.view.View;

import app.base.BaseActivity;
import app.order.promotion.OrderPromotionFragment;
import app.response.SaleOrderResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;

public final class ViewClickHandler extends Lambda implements Function1 {
    public final AddOrderProductFragment owner;

    public ViewClickHandler(AddOrderProductFragment addOrderProductFragment) {
        super(1);
        this.owner = addOrderProductFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null View is rejected; otherwise the clicked view plays no part in the result.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BaseActivity activityOrThrow = this.owner.getActivityOrThrow();
        int defaultIndex = OrderPromotionFragment.DEFAULT_INDEX;
        SaleOrderResponse saleOrderResponse = MisaApplication.session;
        BaseActivity.addFragment(activityOrThrow, OrderPromotionFragment.Factory.newInstance(saleOrderResponse, saleOrderResponse != null ? saleOrderResponse.appliedPromotions : null, false), 14);
        return Unit.INSTANCE;
    }
}
