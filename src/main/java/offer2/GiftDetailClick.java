/*
 * Click handler for the payment-detail view of a gift row. It passes the record captured when the
 * row was bound, which may be null, to the adapter's onItemClick, and does nothing when that
 * callback is null.
 */
package offer2;

import android.view.View;

import app.response.OfferReceiveResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftDetailClick extends Lambda implements Function1 {
    public final GiftAdapter adapter;
    public final OfferReceiveResponse gift;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        Function1<OfferReceiveResponse, Unit> function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.gift);
        }
        return Unit.INSTANCE;
    }

    public GiftDetailClick(GiftAdapter giftAdapter, OfferReceiveResponse offerReceiveResponse) {
        super(1);
        this.adapter = giftAdapter;
        this.gift = offerReceiveResponse;
    }
}
