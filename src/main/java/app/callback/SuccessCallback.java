/*
 * Declares a Callback told, with no result value, when an operation succeeds.
 */
package app.callback;

public interface SuccessCallback extends Callback {
    void onSuccess();
}
