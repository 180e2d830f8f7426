/*
 * Declares a Callback told when an operation starts and when it completes.
 */
package app.callback;

public interface StatusCallback extends Callback {
    void onStart();
    void onComplete();
}
