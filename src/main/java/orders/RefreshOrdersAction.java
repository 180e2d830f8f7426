package orders;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RefreshOrdersAction extends Lambda implements Function0 {
    public final OrderListFragment fragment;

    public RefreshOrdersAction(OrderListFragment orderListFragment) {
        super(0);
        this.fragment = orderListFragment;
    }

    @Override
    public final Object invoke() {
        // Pull-to-refresh goes through loadData, so it does nothing unless isResumed() holds.
        this.fragment.loadData();
        return Unit.INSTANCE;
    }
}
