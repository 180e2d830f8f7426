/*
 * Handles a tap on an offer row's exchange area by passing the captured offer to the adapter's
 * onOfferClick. OfferDialClick calls the same callback, so the callback cannot tell which area was
 * tapped.
 */
package app.offer3;

import android.view.View;

import app.response.OfferReceiveResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferExchangeClick extends Lambda implements Function1 {
    public final OfferReceiveResponse $offer;
    public final OfferAdapter this$0;

    public OfferExchangeClick(OfferAdapter offerAdapter, OfferReceiveResponse offerReceiveResponse) {
        super(1);
        this.this$0 = offerAdapter;
        this.$offer = offerReceiveResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // With a null callback the tap does nothing beyond returning Unit.
        Function1<OfferReceiveResponse, Unit> onClick = this.this$0.onOfferClick;
        if (onClick != null) {
            onClick.invoke(this.$offer);
        }
        return Unit.INSTANCE;
    }
}
