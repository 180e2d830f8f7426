package orders;

import id.Unit;

import sd.Function0;

import td.Lambda;

public final class RefreshOrdersAction extends Lambda implements Function0 {
    public final OrderListFragment fragment;

    public RefreshOrdersAction(OrderListFragment orderListFragment) {
        super(0);
        this.fragment = orderListFragment;
    }

    @Override
    public final Object invoke() {
        // Pull-to-refresh goes through loadData, so it does nothing unless z1() holds.
        this.fragment.loadData();
        return Unit.INSTANCE;
    }
}
