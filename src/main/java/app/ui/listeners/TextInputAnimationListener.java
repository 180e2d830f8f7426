/*
 * Animator listener for a TextInputView that acts only when an animation ends. For a single-line
 * view and a negative offset it shows the title and hides the floating hint. Cancel, repeat and
 * start are ignored.
 */
package app.ui.listeners;

import android.animation.Animator;

import app.ui.binding.TextInputBinding;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class TextInputAnimationListener implements Animator.AnimatorListener {
    public final TextInputView inputView;
    public final float offset;

    public TextInputAnimationListener(TextInputView inputView, float offset) {
        this.inputView = inputView;
        this.offset = offset;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TextInputView inputView = this.inputView;
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation still reaches
        // this check.
        if (inputView.singleLine && this.offset < 0.0F) {
            TextInputBinding binding = inputView.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden hint keeps its layout
            // space.
            binding.title.setVisibility(0);
            TextInputBinding currentBinding = inputView.binding;
            if (currentBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.floatingHint.setVisibility(4);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
