package app.order.promotion;

import app.response.OrderPromotionResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Names a promotion in a joined list ("A, B"); a null entry or name gives "". */
public final class ItemNameFormatter extends Lambda implements Function1 {
    public static final ItemNameFormatter INSTANCE = new ItemNameFormatter();

    public ItemNameFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        OrderPromotionResponse promotion = (OrderPromotionResponse) item;
        String name = promotion != null ? promotion.name : null;
        return name != null ? name : "";
    }
}
