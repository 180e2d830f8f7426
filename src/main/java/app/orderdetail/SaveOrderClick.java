/*
 * Save button handler: it ignores the click argument and calls OrderDetailFragment.saveOrder with
 * false. The order is stored as DRAFT, and on success the fragment shows a save message.
 */
package app.orderdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveOrderClick extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public SaveOrderClick(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderDetailFragment.saveOrder(this.fragment, false);
        return Unit.INSTANCE;
    }
}
