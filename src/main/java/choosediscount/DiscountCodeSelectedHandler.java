package choosediscount;

import app.response.ScratchCardResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Called with the discount code (scratch card) whose row was tapped. */
public interface DiscountCodeSelectedHandler extends Function1<ScratchCardResponse, Unit> {
    @Override
    Unit invoke(ScratchCardResponse item);
}
