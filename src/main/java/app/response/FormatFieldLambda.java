/*
 * Shared one-argument function that tests a Promotion's itemId with FormatUtils.isZero, passing
 * null when the promotion itself is null.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormatFieldLambda extends Lambda implements Function1 {
    /**
     * Created once in the static block; the function holds no state, so one instance serves every
     * caller.
     */
    public static final FormatFieldLambda INSTANCE;

    @Override
    public final Object invoke(Object o) {
        Promotion promotion = (Promotion) o;
        return FormatUtils.isZero(promotion != null ? promotion.itemId : null);
    }

    public FormatFieldLambda() {
        super(1);
    }

    static {
        FormatFieldLambda instance = new FormatFieldLambda();
        INSTANCE = instance;
    }
}
