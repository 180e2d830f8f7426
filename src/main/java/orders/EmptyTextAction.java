/*
 * Sets the order list's empty-state label when the list reports no items: invoke reads the
 * fragment's binding, finds the no-data TextView and picks its message from the fragment's current
 * search text.
 */
package orders;

import android.widget.TextView;

import app.ui.binding.FragmentOrderListBinding;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;

public final class EmptyTextAction extends Lambda<Object> implements Function1<Object, Object> {
    public final OrderListFragment fragment;

    public EmptyTextAction(OrderListFragment orderListFragment) {
        super(1);
        this.fragment = orderListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderListFragment orderListFragment = this.fragment;
        ViewBinding binding = orderListFragment.binding;
        Intrinsics.checkNotNull(binding);
        TextView textViewNoData = ((FragmentOrderListBinding) binding).rvOrder.getTextViewNoData();
        if (textViewNoData != null) {
            // An empty searchText means a plain empty list, while any search text at all picks the
            // search-specific message; with no label view, invoke returns null instead of Unit.
            textViewNoData.setText(orderListFragment.searchText.length() == 0 ? R.string.no_data : R.string.serch_no_data);
            return Unit.INSTANCE;
        }
        return null;
    }
}
