package app.order;

import app.response.OrderPromotionResponse;
import app.response.SaleOrderResponse;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.MisaApplication;

/**
 * Applies the given promotions to the current session order. It returns null instead of kotlin.Unit.INSTANCE
 * when no session exists.
 */
public final class RemoveProductsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ArrayList<OrderPromotionResponse> promotions;

    @Override
    public Object invoke() {
        SaleOrderResponse order = MisaApplication.session;
        if (order != null) {
            order.calculatePromotions(promotions);
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    public RemoveProductsAction(ArrayList<OrderPromotionResponse> promotions) {
        super(0);
        this.promotions = promotions;
    }
}
