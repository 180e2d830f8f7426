/*
 * Click handler for a row's delete text: on each click it passes the row's bound entity to the
 * adapter's delete callback, and does nothing when no callback was given.
 */
package app.orderitem;

import android.view.View;

import app.model.entity.BaseEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final OrderItemAdapter adapter;
    public final BaseEntity item;

    public DeleteClickAction(OrderItemAdapter orderItemAdapter, BaseEntity baseEntity) {
        super(1);
        adapter = orderItemAdapter;
        item = baseEntity;
    }

    public Unit invoke(View v) {
        Intrinsics.checkNotNullParameter(v, "it");
        Function1 onDelete = adapter.onDelete;
        // onDelete is read from the adapter at click time and may be null, so the call is skipped
        // then.
        if (onDelete != null) {
            onDelete.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
