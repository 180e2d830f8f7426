/*
 * Click handler that expands or collapses the delivery info section of the edit screen and turns
 * the expand arrow to match. It flips the section between VISIBLE (0) and GONE (8), then reads the
 * new visibility back to pick the arrow's target rotation, animated over 200 ms. Every binding
 * access checks that the binding is non-null, so the handler must run while the fragment's view
 * exists.
 */
package editorder;

import android.view.View;

import app.ui.base.BaseFragment;

import app.ui.binding.FragmentEditOrderBinding;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ToggleDeliverInfoClick extends Lambda implements Function1 {
    public final EditOrderFragment fragment;

    @Override
    public final Object invoke(Object clicked) {
        Intrinsics.checkNotNullParameter((View) clicked, "it");
        int defaultIndex = EditOrderFragment.DEFAULT_INDEX;
        BaseFragment baseFragment = this.fragment;
        ViewBinding binding = baseFragment.binding;
        Intrinsics.checkNotNull(binding);
        FragmentEditOrderBinding fragmentEditOrderBinding = (FragmentEditOrderBinding) binding;
        ViewBinding binding1 = baseFragment.binding;
        Intrinsics.checkNotNull(binding1);
        View lnDeliverInfo = ((FragmentEditOrderBinding) binding1).lnDeliverInfo;
        Intrinsics.checkNotNullExpressionValue(lnDeliverInfo, "binding.lnDeliverInfo");
        // Any state other than VISIBLE, including INVISIBLE, counts as collapsed and opens the
        // section.
        int condition = lnDeliverInfo.getVisibility() == 0 ? 1 : 0;
        int visibility;
        if (condition != 0) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        fragmentEditOrderBinding.lnDeliverInfo.setVisibility(visibility);
        ViewBinding binding2 = baseFragment.binding;
        Intrinsics.checkNotNull(binding2);
        View ivExpandDeliverInfo = ((FragmentEditOrderBinding) binding2).ivExpandDeliverInfo;
        Intrinsics.checkNotNullExpressionValue(ivExpandDeliverInfo, "binding.ivExpandDeliverInfo");
        ViewBinding binding3 = baseFragment.binding;
        Intrinsics.checkNotNull(binding3);
        View lnDeliverInfo3 = ((FragmentEditOrderBinding) binding3).lnDeliverInfo;
        Intrinsics.checkNotNullExpressionValue(lnDeliverInfo3, "binding.lnDeliverInfo");
        // The rotation follows the visibility just set, not the one read before. Example: a
        // visible section becomes GONE, so condition becomes 1 and the arrow rotates to 180
        // degrees. A GONE section becomes visible, condition becomes 0, and the arrow rotates back
        // to 0.
        if (lnDeliverInfo3.getVisibility() != 8) {
            condition = 0;
        } else {
            condition = 1;
        }

        // The arrow points up while the delivery info is collapsed
        float ivExpandDeliverInfoRotation;
        if (condition != 0) {
            ivExpandDeliverInfoRotation = 180F;
        } else {
            ivExpandDeliverInfoRotation = 0F;
        }

        ivExpandDeliverInfo.animate().setDuration(200L).rotation(ivExpandDeliverInfoRotation);
        return Unit.INSTANCE;
    }

    public ToggleDeliverInfoClick(EditOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
