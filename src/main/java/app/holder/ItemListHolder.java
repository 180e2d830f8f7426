package app.holder;

import app.response.OrderPromotionResponse;

import java.util.ArrayList;

/**
 * Wrapper chứa danh sách khuyến mãi
 */
public final class ItemListHolder {
    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show here.
     */
    public final ArrayList<OrderPromotionResponse> items;

    /**
     * Constructor
     *
     * @param promotionList2 Danh sách khuyến mãi
     */
    public ItemListHolder(ArrayList<OrderPromotionResponse> promotionList2) {
        this.items = promotionList2;
    }
}
