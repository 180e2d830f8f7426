/*
 * Click handler that OfferAdapter attaches to a card's gift exchange area, keeping the adapter and
 * the item bound at that moment. On a tap it requires a non-null view but does not use it, hands
 * the item to the adapter's callback when that callback is set, and returns Unit.
 */
package adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.response.ExchangeGiftResponse;

public final class ExchangeClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final ExchangeGiftResponse $offer;
    public final OfferAdapter this_runAdapter$1;

    public ExchangeClickListener(OfferAdapter offerAdapter, ExchangeGiftResponse exchangeGiftResponse) {
        super(1);
        this.this_runAdapter$1 = offerAdapter;
        this.$offer = exchangeGiftResponse;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Function1<ExchangeGiftResponse, Unit> function1 = this.this_runAdapter$1.clickListener;
        if (function1 != null) {
            function1.invoke(this.$offer);
        }
        return Unit.INSTANCE;
    }
}
