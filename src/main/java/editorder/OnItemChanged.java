/*
 * Removes the given delivery entry from the global session order when a session exists. It then
 * has the edit fragment refresh its driver list, and that refresh also runs when there is no
 * session.
 */
package editorder;

import app.response.SaleOrderDeliverResponse;

import app.response.SaleOrderResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;

public final class OnItemChanged extends Lambda implements Function1 {
    public final EditOrderFragment fragment;

    @Override
    public final Object invoke(Object item) {
        SaleOrderDeliverResponse deliver = (SaleOrderDeliverResponse) item;
        SaleOrderResponse session = MisaApplication.session;
        if (session != null) {
            session.removeDeliver(deliver);
        }

        int defaultIndex = EditOrderFragment.DEFAULT_INDEX;
        this.fragment.updateDriverList();
        return Unit.INSTANCE;
    }

    public OnItemChanged(EditOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
