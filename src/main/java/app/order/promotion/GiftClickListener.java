/*
 * Forwards a tapped gift row's item, cast to OrderPromotionResponse, to the fragment's
 * onPromotionClick. An argument of another type throws ClassCastException. Discount rows use that
 * same fragment method.
 */
package app.order.promotion;

import app.response.OrderPromotionResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Click on a gift promotion row: selects or deselects it. */
public final class GiftClickListener extends Lambda implements Function1 {
    public final OrderPromotionFragment fragment;

    public GiftClickListener(OrderPromotionFragment orderPromotionFragment) {
        super(1);
        this.fragment = orderPromotionFragment;
    }

    @Override
    public final Object invoke(Object promotion) {
        this.fragment.onPromotionClick((OrderPromotionResponse) promotion);
        return Unit.INSTANCE;
    }
}
