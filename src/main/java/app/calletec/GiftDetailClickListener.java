/*
 * Forwards a tap on a gift-history row's exchange area to the adapter's item callback.
 * MelnoLinHistoryAdapter.bindItem creates one for each bind, with that row's item, and sets it on
 * lnExchange. invoke reads the adapter's onItemClick when the tap happens and hands it the item
 * captured at bind time.
 */
package app.calletec;

import android.view.View;

import app.response.OfferReceiveResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftDetailClickListener extends Lambda implements Function1 {
    public final MelnoLinHistoryAdapter this$0;
    public final OfferReceiveResponse $item;

    public GiftDetailClickListener(MelnoLinHistoryAdapter melnoLinHistoryAdapter, OfferReceiveResponse offerReceiveResponse) {
        super(1);
        this.this$0 = melnoLinHistoryAdapter;
        this.$item = offerReceiveResponse;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        Function1<OfferReceiveResponse, Unit> function1 = this.this$0.onItemClick;
        // A null callback makes the tap do nothing; invoke returns Unit either way.
        if (function1 != null) {
            function1.invoke(this.$item);
        }
        return Unit.INSTANCE;
    }
}
