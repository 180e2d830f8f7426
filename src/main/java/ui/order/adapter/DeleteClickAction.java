/*
 * Click handler for an order-driver row's delete text. It forwards the row's
 * SaleOrderDeliverResponse to the adapter's onDeleteClick callback, reading that field at click
 * time.
 */
package ui.order.adapter;

import android.view.View;

import app.response.SaleOrderDeliverResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteClickAction extends Lambda implements Function1 {
    public final OrderDriverAdapter adapter;
    public final SaleOrderDeliverResponse item;

    public DeleteClickAction(OrderDriverAdapter orderDriverAdapter, SaleOrderDeliverResponse saleOrderDeliverResponse) {
        super(1);
        this.adapter = orderDriverAdapter;
        this.item = saleOrderDeliverResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // When the adapter was built with a null callback, the click does nothing and Unit is
        // still returned.
        Function1<SaleOrderDeliverResponse, Unit> function1 = this.adapter.onDeleteClick;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
