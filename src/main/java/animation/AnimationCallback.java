package animation;

/**
 * Receives the lifecycle and progress of an animation run by InterpolatedAnimator: start, each
 * animated fraction (0..1), end.
 */
public interface AnimationCallback {
    void onAnimationStart();

    void onAnimationUpdate(float fraction);

    void onAnimationEnd();
}
