/*
 * Click handler that builds a SaleOrderProductFragment from the global session order's product
 * lines and asks the fragment's activity to add it. When there is no session, the fragment is
 * built with null instead of the lines.
 */
package editorder;

import android.view.View;

import app.base.BaseActivity;

import app.response.SaleOrderResponse;

import app.saleorder.product.SaleOrderProductFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;

public final class OpenPromotionClick extends Lambda implements Function1 {
    public final EditOrderFragment fragment;

    @Override
    public final Object invoke(Object clicked) {
        Intrinsics.checkNotNullParameter((View) clicked, "it");
        BaseActivity activity = this.fragment.getActivityOrThrow();
        int defaultSelection = SaleOrderProductFragment.DEFAULT_SELECTION;
        SaleOrderResponse session = MisaApplication.session;
        BaseActivity.addFragment(activity, SaleOrderProductFragment.Factory.newInstance(session != null ? session.saleOrderProducts : null), 14);
        return Unit.INSTANCE;
    }

    public OpenPromotionClick(EditOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
