/*
 * Click handler for a promotion row that forwards the row's OrderPromotionResponse to the
 * PromotionAdapter's onGiftClick callback.
 */
package app.valdetec;

import android.view.View;

import app.response.OrderPromotionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValdeTecClickListener extends Lambda implements Function1 {
    public final PromotionAdapter adapter;
    public final OrderPromotionResponse gift;

    public ValdeTecClickListener(PromotionAdapter adapter, OrderPromotionResponse orderPromotionResponse) {
        super(1);
        this.adapter = adapter;
        this.gift = orderPromotionResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // onGiftClick is read at click time, so a callback set after this listener was created is
        // still used; when it is null, the click does nothing.
        Function1<OrderPromotionResponse, Unit> function1 = this.adapter.onGiftClick;
        if (function1 != null) {
            function1.invoke(this.gift);
        }
        return Unit.INSTANCE;
    }
}
