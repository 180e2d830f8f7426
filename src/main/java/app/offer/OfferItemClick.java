/*
 * Click action for one offer row. It forwards the item captured at bind time to the adapter's
 * onItemClick, and does nothing when that callback is null.
 */
package app.offer;

import android.view.View;

import app.response.OfferHappeningResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferItemClick extends Lambda implements Function1 {
    public final OfferHappeningAdapter adapter;
    public final OfferHappeningResponse item;

    public OfferItemClick(OfferHappeningAdapter adapter, OfferHappeningResponse item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked View is only null-checked; callers receive the item, not the view.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1<OfferHappeningResponse, Unit> function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
