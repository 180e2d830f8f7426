/*
 * Collapses or expands the delivery info section when its header is clicked, and rotates the arrow
 * icon to match.
 */
package app.orderdetail;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.FragmentAddOrderDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleDeliverInfoClick extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public ToggleDeliverInfoClick(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderDetailFragment orderDetailFragment = this.fragment;
        int i5 = OrderDetailFragment.DEFAULT_REQUEST_CODE;
        FragmentAddOrderDetailBinding fragmentAddOrderDetailBinding = (FragmentAddOrderDetailBinding) orderDetailFragment.binding;
        LinearLayout linearLayout = ((FragmentAddOrderDetailBinding) orderDetailFragment.binding).lnDeliverInfo;
        // 0 is View.VISIBLE and 8 is View.GONE. A visible section becomes GONE, and a GONE or
        // INVISIBLE section becomes VISIBLE.
        int i6 = linearLayout.getVisibility() == 0 ? 8 : 0;
        LinearLayout linearLayout2 = fragmentAddOrderDetailBinding.lnDeliverInfo;
        linearLayout2.setVisibility(i6);
        AppCompatImageView appCompatImageView = ((FragmentAddOrderDetailBinding) orderDetailFragment.binding).ivExpandDeliverInfo;
        LinearLayout linearLayout3 = ((FragmentAddOrderDetailBinding) orderDetailFragment.binding).lnDeliverInfo;
        // Visibility is read again after the change, so the arrow follows the new state. Over 200
        // ms it turns to 180 degrees when the section is now hidden and back to 0 when it is
        // shown.
        appCompatImageView.animate().setDuration(200).rotation(linearLayout3.getVisibility() == 8 ? 180.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
