/*
 * Click handler for saving the edited order, which checks two rules before calling the presenter's
 * loadOrder. If there is no session or the order has no product lines, it shows a required-field
 * message naming the goods info. A non-draft order also needs at least one entry in the driver
 * adapter, or an error dialog is shown instead. Draft orders, and orders with a driver, go
 * straight to loadOrder.
 */
package editorder;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import adapter2.BaseListAdapter;

import app.dialog2.MessageDialog;

import app.response.SaleOrderResponse;

import farm.domain.OrderStatus;

import kotlin.Unit;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;

import vn.com.cyretro.binhdien.customer.R;

public final class ValidateAndSaveClick extends Lambda implements Function1 {
    public final EditOrderFragment fragment;

    @Override
    public final Object invoke(Object clicked) {
        Intrinsics.checkNotNullParameter((View) clicked, "it");
        int defaultIndex = EditOrderFragment.DEFAULT_INDEX;
        EditOrderFragment context = this.fragment;
        SaleOrderResponse order = MisaApplication.session;
        Collection products;
        if (order != null) {
            products = order.saleOrderProducts;
        } else {
            products = null;
        }

        int noProducts;
        if (products != null && !products.isEmpty()) {
            noProducts = 0;
        } else {
            noProducts = 1;
        }

        if (noProducts != 0) {
            String info = context.getString(R.string.require_info_is_not_empty, context.getString(R.string.goods_info));
            Intrinsics.checkNotNullExpressionValue(info, "getString(R.string.requi…ing(R.string.goods_info))");
            context.showMessage(0, info);
        } else {
            SaleOrderResponse currentOrder = context.order;
            // The status is read from the fragment's own order, not the session. A null order has
            // no status, so it is treated as non-draft and the driver check applies.
            if ((currentOrder != null ? currentOrder.getStatus() : null) != OrderStatus.DRAFT) {
                BaseListAdapter adapter = context.driverAdapter;
                // The fragment must have set up the driver adapter before this click, or an
                // uninitialized-property exception is thrown.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("driverAdapter");
                    throw null;
                }

                // A non-draft order can't be saved without a deliverer
                if (adapter.getItemCount() == 0) {
                    MessageDialog messageDialog = new MessageDialog();
                    messageDialog.message = context.getString(R.string.error_update_order_empty_deliver_must_edit);
                    FragmentManager fragmentManager = context.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                    // The dialog is shown as a child of the fragment, and the order is not saved.
                    messageDialog.show(fragmentManager, null);
                } else {
                    ((OrderEditScreen) context.getPresenter()).loadOrder();
                }
            } else {
                ((OrderEditScreen) context.getPresenter()).loadOrder();
            }
        }

        return Unit.INSTANCE;
    }

    public ValidateAndSaveClick(EditOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
