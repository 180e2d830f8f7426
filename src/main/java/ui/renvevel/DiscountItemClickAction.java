/*
 * Click callback for one discount-history row. It keeps the adapter and the row's
 * AgentCustomerScanInfo, and on click passes that item to the adapter's listener.
 */
package ui.renvevel;

import android.view.View;

import app.response.AgentCustomerScanInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountItemClickAction extends Lambda implements Function1 {
    public final RenveVelAdapter adapter;
    public final AgentCustomerScanInfo item;

    public DiscountItemClickAction(RenveVelAdapter adapter, AgentCustomerScanInfo item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<AgentCustomerScanInfo, Unit> listener = this.adapter.listener;
        // A null listener makes the click do nothing. The captured item may itself be null and is
        // passed on as it is.
        if (listener != null) {
            listener.invoke(this.item);
        }

        return Unit.INSTANCE;
    }
}
