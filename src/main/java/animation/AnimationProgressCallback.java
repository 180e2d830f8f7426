package animation;

/**
 * An animation source that reports its progress to an AnimationCallback (see InterpolatedAnimator).
 */
public interface AnimationProgressCallback {
}
