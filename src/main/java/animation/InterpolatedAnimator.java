package animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.view.animation.Interpolator;

/**
 * The animator reports progress through the update listener and lifecycle events through the
 * animator listener, with this class registered as both.
 */
@TargetApi(14)
public final class InterpolatedAnimator implements
        AnimationProgressCallback,
        ValueAnimator.AnimatorUpdateListener,
        Animator.AnimatorListener {

    public final ValueAnimator animator;
    /**
     * This no-op default means callbacks fire safely before a real listener is assigned.
     */
    public AnimationCallback listener = new AnimationCallback() {

        @Override
        public void onStart() {
            // Empty
        }

        @Override
        public int onProgress(float progress) {
            return 0;
        }

        @Override
        public void onEnd() {
            // Empty
        }
    };

    /**
     * @param interpolator Interpolator to use for animation curve
     */
    public InterpolatedAnimator(Interpolator interpolator) {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(this);
        animator.addUpdateListener(this);
        animator.setInterpolator(interpolator);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onStart();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onEnd();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The onProgress return value is ignored.
        listener.onProgress(animation.getAnimatedFraction());
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // intentionally empty
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // On cancel, ValueAnimator also calls onAnimationEnd afterwards, so onEnd runs twice.
        listener.onEnd();
    }

}
