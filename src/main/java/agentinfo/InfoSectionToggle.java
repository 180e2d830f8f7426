/*
 * Expands or collapses the agency info section of the update form on a header click. A GONE lnInfo
 * panel is made visible and its ivTitleAgencyInfo arrow rotated to 0 degrees. A shown panel is
 * hidden and the arrow rotated to 180. Both views are taken from the binding of the held fragment.
 */
package agentinfo;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.FormBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoSectionToggle extends Lambda implements Function1 {

    /**
     * Fragment whose binding is read on every click; if it has been cleared, checkNotNull throws.
     */
    public final UpdateAgentInfoFragment fragment;

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        UpdateAgentInfoFragment owner = fragment;
        FormBinding formBinding = UpdateAgentInfoFragment.getBinding(owner);
        ViewBinding currentBinding = owner.binding;
        Intrinsics.checkNotNull(currentBinding);
        // 8 is View.GONE; only that value counts as hidden, so an INVISIBLE panel is treated as
        // shown and set to GONE.
        boolean wasHidden = ((FormBinding) currentBinding).lnInfo.getVisibility() == 8;

        ViewBinding iconBinding = owner.binding;
        Intrinsics.checkNotNull(iconBinding);
        AppCompatImageView arrowIcon = ((FormBinding) iconBinding).ivTitleAgencyInfo;
        Intrinsics.checkNotNullExpressionValue(arrowIcon, "binding.ivTitleAgencyInfo");
        int visibility;
        if (wasHidden) {
            ViewUtilsKt.rotateAnimated(arrowIcon, 0.0F);
            // 0 is View.VISIBLE; the arrow animation is started before the visibility is applied.
            visibility = 0;
        } else {
            ViewUtilsKt.rotateAnimated(arrowIcon, 180.0F);
            visibility = 8;
        }

        formBinding.lnInfo.setVisibility(visibility);
        return Unit.INSTANCE;
    }

    public InfoSectionToggle(UpdateAgentInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
