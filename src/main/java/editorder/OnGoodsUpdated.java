/*
 * Confirm callback for the add-driver dialog. If a global session order exists, it stores the
 * confirmed delivery entry on it. It then always has the edit fragment refresh its driver list,
 * even when there is no session.
 */
package editorder;

import app.response.SaleOrderDeliverResponse;

import app.response.SaleOrderResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;

public final class OnGoodsUpdated extends Lambda implements Function1 {
    public final EditOrderFragment fragment;

    @Override
    public final Object invoke(Object item) {
        SaleOrderDeliverResponse deliver = (SaleOrderDeliverResponse) item;
        SaleOrderResponse session = MisaApplication.session;
        if (session != null) {
            session.setDeliver(deliver);
        }

        int defaultIndex = EditOrderFragment.DEFAULT_INDEX;
        this.fragment.updateDriverList();
        return Unit.INSTANCE;
    }

    public OnGoodsUpdated(EditOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
