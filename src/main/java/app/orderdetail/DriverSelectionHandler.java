/*
 * Confirm callback for the add-driver dialog. It casts the chosen item to
 * SaleOrderDeliverResponse, stores it with setDeliver on MisaApplication.session and then asks the
 * fragment to rebuild its driver list from that session.
 */
package app.orderdetail;

import app.response.SaleOrderDeliverResponse;
import app.response.SaleOrderResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;

public final class DriverSelectionHandler extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public DriverSelectionHandler(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SaleOrderDeliverResponse saleOrderDeliverResponse = (SaleOrderDeliverResponse) obj;
        SaleOrderResponse saleOrderResponse = MisaApplication.session;
        // With no session the chosen driver is dropped, and the refresh that follows shows the
        // empty state with sending disabled.
        if (saleOrderResponse != null) {
            saleOrderResponse.setDeliver(saleOrderDeliverResponse);
        }
        int i5 = OrderDetailFragment.DEFAULT_REQUEST_CODE;
        this.fragment.updateDriverList();
        return Unit.INSTANCE;
    }
}
