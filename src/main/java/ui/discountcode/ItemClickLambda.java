/*
 * Handles a click on a discount-code item. It checks that the clicked view is non-null, then
 * invokes the adapter's itemClickListener if one is set, and does nothing otherwise.
 */
package ui.discountcode;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickLambda extends Lambda implements Function1 {
    public final DiscountCodeAdapter adapter;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        kotlin.jvm.functions.Function0<Unit> itemClickListener = adapter.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.invoke();
        }
        return Unit.INSTANCE;
    }


    public ItemClickLambda(DiscountCodeAdapter adapter) {
        // The arity is one, matching Function1.
        super(1);
        this.adapter = adapter;
    }
}
