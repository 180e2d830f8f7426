/*
 * Toggles the extended info list on the More screen. It checks whether rvExtendInfo is GONE, shows
 * the list if so and hides it otherwise, and rotates the info icon to a matching angle.
 */
package app.session;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.MoreBinding;
import app.ui.util.ViewUtilsKt;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleInfoClickHandler extends Lambda implements Function1 {

    public final MoreFragment fragment;

    public ToggleInfoClickHandler(MoreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ViewBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        MoreBinding binding2 = (MoreBinding) binding;
        ViewBinding binding3 = this.fragment.binding;
        Intrinsics.checkNotNull(binding3);
        // Visibility 8 is View.GONE. Any other state, including INVISIBLE, counts as shown and is
        // hidden by this click.
        boolean z = ((MoreBinding) binding3).rvExtendInfo.getVisibility() == 8;
        // Target angle is 0 degrees when opening and 180 when closing, so the icon angle tracks
        // the list state.
        float f = z ? 0.0f : 180.0f;
        ViewBinding binding4 = this.fragment.binding;
        Intrinsics.checkNotNull(binding4);
        AppCompatImageView appCompatImageView = ((MoreBinding) binding4).ivInfo;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivInfo");
        ViewUtilsKt.rotateAnimated(appCompatImageView, f);
        // The visibility changes after the rotation has been started; 0 is View.VISIBLE.
        binding2.rvExtendInfo.setVisibility(z ? 0 : 8);
        return Unit.INSTANCE;
    }
}
