/*
 * Result callback for a yes/no dialog: a true result tells the order presenter the user confirmed,
 * and false does nothing.
 */
package app.order.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnConfirmResultAction extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public OnConfirmResultAction(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public Object invoke(Object confirmed) {
        // Unboxing throws if the dialog reports a null result instead of a Boolean.
        if (((Boolean) confirmed).booleanValue()) {
            ((OrderDetailView) this.fragment.getPresenter()).onConfirmed();
        }
        return Unit.INSTANCE;
    }


}
