/*
 * Click handler for a row's exchange section: when invoked with the clicked View, it forwards the
 * offer captured at construction to the adapter's onOfferClick callback and returns Unit.
 */
package app.offers.adapter;

import android.view.View;
import app.response.OfferReceiveResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferClickListener extends Lambda implements Function1 {
    public final JalraRiaAdapter adapter;
    public final OfferReceiveResponse offer;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1<OfferReceiveResponse, Unit> function1 = adapter.onOfferClick;
        // The callback is read at click time and skipped when null, so an adapter built without
        // one ignores taps.
        if (function1 != null) {
            function1.invoke(offer);
        }
        return Unit.INSTANCE;
    }

    public OfferClickListener(JalraRiaAdapter jalraRiaAdapter, OfferReceiveResponse offerReceiveResponse) {
        super(1);
        this.adapter = jalraRiaAdapter;
        this.offer = offerReceiveResponse;
    }
}
