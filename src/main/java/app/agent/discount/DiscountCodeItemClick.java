/*
 * Handles a tap on one voucher row by passing that row's item to the adapter's onItemClick
 * callback, if the adapter has one.
 */
package app.agent.discount;

import android.view.View;

import kotlin.Unit;

import app.response.ScratchCardResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountCodeItemClick extends Lambda implements Function1 {
    public final DiscountCodeAdapter adapter;
    /**
     * The item bound to the row when the listener was made; it may be null.
     */
    public final ScratchCardResponse item;

    public DiscountCodeItemClick(DiscountCodeAdapter adapter, ScratchCardResponse scratchCardResponse) {
        super(1);
        this.adapter = adapter;
        this.item = scratchCardResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // The callback is read from the adapter at tap time; when it is null the tap is ignored.
        Function1<ScratchCardResponse, Unit> function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
