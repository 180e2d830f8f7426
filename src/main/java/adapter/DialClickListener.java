/*
 * Click handler that OfferAdapter attaches to a card's dial exchange area, holding the adapter and
 * the item bound to that card. When invoked it checks that the tapped view is non-null and
 * otherwise ignores it, passes the item to the adapter's callback if one was given, and returns
 * Unit.
 */
package adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.response.ExchangeGiftResponse;

public final class DialClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final ExchangeGiftResponse $offer;
    public final OfferAdapter this_runAdapter;

    public DialClickListener(OfferAdapter offerAdapter, ExchangeGiftResponse exchangeGiftResponse) {
        super(1);
        this.this_runAdapter = offerAdapter;
        this.$offer = exchangeGiftResponse;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Function1<ExchangeGiftResponse, Unit> function1 = this.this_runAdapter.clickListener;
        if (function1 != null) {
            function1.invoke(this.$offer);
        }
        return Unit.INSTANCE;
    }
}
