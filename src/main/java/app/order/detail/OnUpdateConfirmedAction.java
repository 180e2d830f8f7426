/*
 * Result callback for the dialog that OnUpdateOrderClickAction raises. A true result opens
 * EditOrderFragment for the current order on the hosting activity; false does nothing.
 */
package app.order.detail;

import app.base.BaseActivity;
import editorder.EditOrderFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnUpdateConfirmedAction extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public OnUpdateConfirmedAction(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public Object invoke(Object confirmed) {
        if (((Boolean) confirmed).booleanValue()) {
            OrderDetailFragment fragment = this.fragment;
            BaseActivity activityOrThrow = fragment.getActivityOrThrow();
            // getOrder(true) is used here, unlike the false used by ExportOrderClickAction; 14 is
            // passed to addFragment just as that handler passes it.
            BaseActivity.addFragment(activityOrThrow, EditOrderFragment.EditOrderFragmentFactory.newInstance(((OrderDetailView) fragment.getPresenter()).getOrder(true)), 14);
        }
        return Unit.INSTANCE;
    }


}
