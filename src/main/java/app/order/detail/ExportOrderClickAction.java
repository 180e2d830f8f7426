/*
 * Handles a click by opening the promotion screen for the current order. It fetches the order from
 * the fragment's presenter and adds a new OrderPromotionFragment onto the hosting activity.
 */
package app.order.detail;

import android.view.View;

import app.base.BaseActivity;
import app.order.promotion.OrderPromotionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExportOrderClickAction extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public ExportOrderClickAction(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        OrderDetailFragment fragment = this.fragment;
        BaseActivity activityOrThrow = fragment.getActivityOrThrow();
        // getOrder is called with false here, while OnUpdateConfirmedAction passes true before
        // opening the edit screen; the values true and 14 go to newInstance and addFragment as
        // they are.
        BaseActivity.addFragment(activityOrThrow, OrderPromotionFragment.Companion.newInstance(((OrderDetailView) fragment.getPresenter()).getOrder(false), null, true), 14);
        return Unit.INSTANCE;
    }


}
