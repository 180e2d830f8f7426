/*
 * Click callback that ValnoRoAdapter builds for one row. Beyond a null check it ignores the
 * clicked view, and it forwards the row's item to the adapter's onItemClickListener when one is
 * set.
 */
package app.ui.adapter;

import android.view.View;

import app.response.ValnoRoHistoryResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccumulateItemClickListener extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 function1 = this.adapter.onItemClickListener;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return Unit.INSTANCE;
    }

    public AccumulateItemClickListener(ValnoRoAdapter adapter, ValnoRoHistoryResponse item) {
        // Arity 1, matching Function1.
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    public final ValnoRoAdapter adapter;
    public final ValnoRoHistoryResponse item;
}
