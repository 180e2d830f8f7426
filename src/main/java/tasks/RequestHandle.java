package tasks;

import io.reactivex.disposables.Disposable;

/**
 * A running server request as presenters keep it (the subscriber SessionManager returns), so a
 * newer request can cancel an older one before its response arrives.
 */
public interface RequestHandle extends Disposable {

    /** Stops the request; its callback is not called afterwards. */
    default void cancel() {
        dispose();
    }
}
