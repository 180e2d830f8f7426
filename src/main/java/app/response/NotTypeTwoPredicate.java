package app.response;

import sd.l_2;
import td.j_2;

public final class NotTypeTwoPredicate extends j_2 implements l_2 {
    public static final NotTypeTwoPredicate INSTANCE = new NotTypeTwoPredicate();

    public NotTypeTwoPredicate() {
        super(1);
    }

    @Override
    public final Object f(Object it) {
        final OrderPromotionResponse it1 = (OrderPromotionResponse)it;
        Integer target = it1 != null ? it1.target : null;
        // The null check must come first because target != 2 unboxes the Integer. Null items and
        // null targets return true.
        return target == null || target != 2;
    }
}
