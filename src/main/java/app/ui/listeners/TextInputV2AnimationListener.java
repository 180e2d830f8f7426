/*
 * Animator listener for a TextInputViewV2 that acts only at animation end and only for a negative
 * offset. A single-line view then shows its title and hides the floating hint, and a view with a
 * unit shows its right-side text view. The two checks are independent, so a multi-line view with a
 * unit still gets its right text shown.
 */
package app.ui.listeners;

import android.animation.Animator;

import binding.TextInputV2Binding;

import app.ui.util.ViewUtilsKt;

import vn.com.cyretro.binhdien.customview.texts.TextInputViewV2;

public final class TextInputV2AnimationListener implements Animator.AnimatorListener {
    public final float offset;
    public final TextInputViewV2 inputView;

    public TextInputV2AnimationListener(float offset, TextInputViewV2 inputView) {
        this.offset = offset;
        this.inputView = inputView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so this check runs for cancelled
        // animations too.
        if (this.offset < 0.0F) {
            TextInputViewV2 inputView = this.inputView;
            if (inputView.singleLine) {
                TextInputV2Binding binding = inputView.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.title.setVisibility(0);
                TextInputV2Binding currentBinding = inputView.binding;
                if (currentBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 4 is View.INVISIBLE, so the hint keeps its layout space while hidden.
                currentBinding.floatingHint.setVisibility(4);
            }
            if (inputView.hasUnit) {
                ViewUtilsKt.show(inputView.getTextViewRight());
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
