/*
 * Click handler that opens the promotion screen for the order being edited. It reads the global
 * session order and its applied promotions, then asks the fragment's activity to add an
 * OrderPromotionFragment built from them. The third argument to newInstance is true only when the
 * add-goods row in the edit layout is GONE (visibility 8).
 */
package editorder;

import android.view.View;

import app.base.BaseActivity;

import app.order.promotion.OrderPromotionFragment;

import app.response.SaleOrderResponse;

import app.ui.base.BaseFragment;

import app.ui.binding.FragmentEditOrderBinding;

import kotlin.Unit;

import java.util.ArrayList;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;

public final class AddGoodsClick extends Lambda implements Function1 {
    public final EditOrderFragment fragment;

    @Override
    public final Object invoke(Object clicked) {
        // Kotlin's parameter check throws NullPointerException if the click delivers a null view.
        Intrinsics.checkNotNullParameter((View) clicked, "it");
        BaseFragment baseFragment = this.fragment;
        BaseActivity activity = baseFragment.getActivityOrThrow();
        int defaultIndex = OrderPromotionFragment.DEFAULT_INDEX;
        SaleOrderResponse session = MisaApplication.session;
        ArrayList appliedPromotions;
        // With no session, the order and its applied-promotion list are both passed on as null.
        if (session != null) {
            appliedPromotions = session.appliedPromotions;
        } else {
            appliedPromotions = null;
        }

        ViewBinding binding = baseFragment.binding;
        // Throws if the fragment's binding is null, so the click must only be handled while the
        // fragment's view exists.
        Intrinsics.checkNotNull(binding);
        View lnAddGoods = ((FragmentEditOrderBinding) binding).lnAddGoods;
        Intrinsics.checkNotNullExpressionValue(lnAddGoods, "binding.lnAddGoods");
        BaseActivity.addFragment(activity, OrderPromotionFragment.Factory.newInstance(session, appliedPromotions, lnAddGoods.getVisibility() == 8), 14);
        return Unit.INSTANCE;
    }

    public AddGoodsClick(EditOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
