/*
 * Does the same forwarding as GiftDetailClickListener, but on the lucky-dial row's
 * exchangeDialLayout. On a tap, invoke passes the item captured at bind time to the adapter's
 * onItemClick.
 */
package app.calletec;

import android.view.View;

import app.response.OfferReceiveResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftDialClickListener extends Lambda implements Function1 {
    public final MelnoLinHistoryAdapter this$0;
    public final OfferReceiveResponse $item;

    public GiftDialClickListener(MelnoLinHistoryAdapter melnoLinHistoryAdapter, OfferReceiveResponse offerReceiveResponse) {
        super(1);
        this.this$0 = melnoLinHistoryAdapter;
        this.$item = offerReceiveResponse;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        Function1<OfferReceiveResponse, Unit> function1 = this.this$0.onItemClick;
        // Skipped without error when the adapter was built with no callback.
        if (function1 != null) {
            function1.invoke(this.$item);
        }
        return Unit.INSTANCE;
    }
}
