/*
 * Kotlin predicate used with removeAll that drops order promotions not currently enabled.
 */
package app.order.promotion;

import app.response.OrderPromotionResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Trả về true với khuyến mãi chưa được chọn. */
public final class UnselectedPredicate extends Lambda implements Function1 {
    public static final UnselectedPredicate INSTANCE = new UnselectedPredicate();

    public UnselectedPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        OrderPromotionResponse item = (OrderPromotionResponse) arg;
        // Null items count as unselected too, so removeAll clears them.
        return !(item != null && item.enabled);
    }
}
