/*
 * Click handler that expands or collapses the staff info section of the order detail screen and
 * rotates its title arrow to match.
 */
package app.order.detail;

import android.view.View;

import app.ui.binding.FragmentOrderDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleStaffInfoAction extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public ToggleStaffInfoAction(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        FragmentOrderDetailBinding binding = OrderDetailFragment.getBinding(this.fragment);
        boolean expanded = true;
        // 8 is View.GONE and 0 is View.VISIBLE. A gone section becomes visible, and a visible or
        // invisible one becomes gone.
        binding.lnOrderStaffInfo.setVisibility(OrderDetailFragment.getBinding(this.fragment).lnOrderStaffInfo.getVisibility() == 8 ? 0 : 8);
        View imageView = OrderDetailFragment.getBinding(this.fragment).ivTitleStaff;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivTitleStaff");
        View linearLayout = OrderDetailFragment.getBinding(this.fragment).lnOrderStaffInfo;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.lnOrderStaffInfo");
        // Reads the visibility just set, so expanded describes the new state rather than the old
        // one.
        if (linearLayout.getVisibility() != 0) {
            expanded = false;
        }
        // Over 200 ms the arrow turns to 180 degrees when the section is open and back to 0 when
        // it is closed, whatever its current angle.
        imageView.animate().setDuration(200).rotation(expanded ? 180.0f : 0.0f);
        return Unit.INSTANCE;
    }


}
