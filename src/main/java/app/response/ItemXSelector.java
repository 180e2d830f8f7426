/*
 * Maps an OrderPromotionResponse to its id field and gives null for a null item, for use as a
 * one-argument key function through the shared INSTANCE.
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemXSelector extends Lambda implements Function1 {
    public static final ItemXSelector INSTANCE = new ItemXSelector();

    public ItemXSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        final OrderPromotionResponse it1 = (OrderPromotionResponse)it;
        return it1 != null ? it1.id : null;
    }
}
