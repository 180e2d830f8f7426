package app.order;

import app.response.OrderPromotionResponse;
import app.response.SaleOrderResponse;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.MisaApplication;

/**
 * Applies the given promotions to the current session order. It returns null instead of id.h_2.a
 * when no session exists.
 */
public final class RemoveProductsAction extends td.j_2 implements sd.a_2 {

    public final ArrayList<OrderPromotionResponse> promotions;

    @Override
    public Object j() {
        SaleOrderResponse order = MisaApplication.session;
        if (order != null) {
            order.updatePromotions(promotions);
            return id.h_2.a;
        }
        return null;
    }

    public RemoveProductsAction(ArrayList<OrderPromotionResponse> promotions) {
        super(0);
        this.promotions = promotions;
    }
}
