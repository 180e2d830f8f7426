/*
 * Click callback for one order row; on click it reads the adapter's listener and, if one is set,
 * hands it the order captured when the row was bound.
 */
package app.order.list;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.response.SaleOrderResponse;

public final class OrderClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public OrderClickHandler(OrderListAdapter adapter, SaleOrderResponse order) {
        // Arity 1 for the Kotlin lambda base, matching the single View argument of invoke.
        super(1);
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Read at click time, not at construction; a null listener turns the click into a no-op.
        final Function1<? super SaleOrderResponse, Unit> listener = this.adapter.listener;
        if (listener != null) {
            listener.invoke(order);
        }
        return Unit.INSTANCE;
    }

    public final OrderListAdapter adapter;
    public final SaleOrderResponse order;
}
