package app.callback;

/**
 * Base of the crop view's callbacks: a failure without error details (the crop view posts it
 * through FailureNotifier when loading, cropping or saving throws).
 */
public interface Callback {
    void onFailure();
}
