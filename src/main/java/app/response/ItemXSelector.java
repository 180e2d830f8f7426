package app.response;

import sd.l_2;
import td.j_2;

public final class ItemXSelector extends j_2 implements l_2 {
    public static final ItemXSelector INSTANCE = new ItemXSelector();

    public ItemXSelector() {
        super(1);
    }

    @Override
    public final Object f(Object it) {
        final OrderPromotionResponse it1 = (OrderPromotionResponse)it;
        // A null item maps to a null id instead of throwing.
        return it1 != null ? it1.id : null;
    }
}
