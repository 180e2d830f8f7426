/*
 * Handles the next tap for AddOrderProductFragment. With no products in the session it shows a
 * message that goods info is required; otherwise it opens OrderDetailFragment, which gets no
 * arguments here.
 */
package app.order;

import app.base.BaseActivity;
import app.orderdetail.OrderDetailFragment;
import app.response.SaleOrderResponse;

import java.util.Collection;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

public final class OnNextClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AddOrderProductFragment fragment;

    @Override
    public Object invoke(Object view) {
        SaleOrderResponse order = MisaApplication.session;
        Collection<?> products = order != null ? order.saleOrderProducts : null;
        // A null session, a null list and an empty list all count as having no products and block
        // moving on.
        boolean noProducts = products == null || products.isEmpty();
        AddOrderProductFragment fragment;
        String message;
        if (noProducts) {
            fragment = this.fragment;
            message = fragment.getString(R.string.require_info_is_not_empty, fragment.getString(R.string.goods_info));
            fragment.showMessage(0, message);
        } else {
            fragment = this.fragment;
            BaseActivity.addFragment(fragment.getActivityOrThrow(), new OrderDetailFragment(), 14);
        }

        return kotlin.Unit.INSTANCE;
    }

    public OnNextClickListener(AddOrderProductFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
