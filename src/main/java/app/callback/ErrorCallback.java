/*
 * Declares a Callback that is told, with no details, when an operation fails.
 */
package app.callback;

public interface ErrorCallback extends Callback {
    void onError();
}
