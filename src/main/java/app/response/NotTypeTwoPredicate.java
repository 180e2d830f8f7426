/*
 * Returns false only when target equals 2. Target 5, a null target and a null item all give true.
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotTypeTwoPredicate extends Lambda implements Function1 {
    public static final NotTypeTwoPredicate INSTANCE = new NotTypeTwoPredicate();

    public NotTypeTwoPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        final OrderPromotionResponse it1 = (OrderPromotionResponse)it;
        Integer target = it1 != null ? it1.target : null;
        return target == null || target != 2;
    }
}
