/*
 * Click handler for the add-driver row. It ignores the click argument and opens an
 * AddOrderDriverDialog on the fragment's child fragment manager. The dialog's onConfirm is a
 * DriverSelectionHandler, so a confirmed driver is written into the session order and the driver
 * list is redrawn.
 */
package app.orderdetail;

import androidx.fragment.app.FragmentManager;

import app.orderdriver.AddOrderDriverDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddDriverClick extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public AddDriverClick(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AddOrderDriverDialog addOrderDriverDialog = new AddOrderDriverDialog();
        OrderDetailFragment orderDetailFragment = this.fragment;
        // onConfirm is assigned before show, so the callback is in place by the time the dialog
        // can report a choice.
        addOrderDriverDialog.onConfirm = new DriverSelectionHandler(orderDetailFragment);
        FragmentManager childFragmentManager = orderDetailFragment.getChildFragmentManager();
        addOrderDriverDialog.show(childFragmentManager);
        return Unit.INSTANCE;
    }
}
