/*
 * Runs a 0-to-1 float ValueAnimator through the given interpolator and forwards its events to a
 * replaceable AnimationCallback. Start and end pass straight through, each frame reports the
 * animated fraction as progress, and a cancel is also reported as an end.
 */
package animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.view.animation.Interpolator;

@TargetApi(14)
public final class InterpolatedAnimator implements
        AnimationProgressCallback,
        ValueAnimator.AnimatorUpdateListener,
        Animator.AnimatorListener {

    public final ValueAnimator animator;
    /**
     * The no-op default lets the animator run before a real callback is assigned; the field must
     * not be set to null, because every forwarded event dereferences it.
     */
    public AnimationCallback listener = new AnimationCallback() {

        @Override
        public void onAnimationStart() {
            // Empty
        }

        @Override
        public void onAnimationUpdate(float progress) {
        }

        @Override
        public void onAnimationEnd() {
            // Empty
        }
    };

    /**
     * @param interpolator Interpolator to use for animation curve
     */
    public InterpolatedAnimator(Interpolator interpolator) {
        animator = ValueAnimator.ofFloat(0f, 1f);
        // Registering this object as both listener kinds is what routes lifecycle and frame events
        // into the overrides below.
        animator.addListener(this);
        animator.addUpdateListener(this);
        animator.setInterpolator(interpolator);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        listener.onAnimationUpdate(animation.getAnimatedFraction());
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // intentionally empty
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onAnimationEnd();
    }

}
