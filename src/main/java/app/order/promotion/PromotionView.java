package app.order.promotion;

import java.util.ArrayList;

import app.cache.callbacks.AppView;
import app.response.OrderPromotionResponse;

/** The order promotion screen as its presenter sees it. */
public interface PromotionView extends AppView {
    /** Receives the promotions the order can take, as the server lists them. */
    void setPromotions(ArrayList<OrderPromotionResponse> items);
}
