/*
 * Rx observer that routes a stream's events into an errors.BaseView callback: each item goes to
 * onSuccess, and both completion and errors end with onStart.
 */
package app.cache.callbacks;

import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackSubscriber extends DisposableObserver<Object> {
    public final errors.BaseView<Object> callback;
    public final boolean showError;
    public final BaseView view;

    public CallbackSubscriber(
            errors.BaseView<Object> callback,
            boolean showError,
            BaseView view
    ) {
        this.callback = callback;
        this.showError = showError;
        this.view = view;
    }

    @Override
    public void onComplete() {
        errors.BaseView<Object> callback = this.callback;
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void onNext(Object response) {
        errors.BaseView<Object> callback = this.callback;
        if (callback != null) {
            callback.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The error itself is passed on only when showError was set. Whenever a callback exists,
        // onMessage(null) and then onStart still run regardless of showError, so the receiver
        // always sees the request finish.
        if (this.showError && this.callback != null) {
            this.callback.onError(e, this.view);
        }
        errors.BaseView<Object> callback = this.callback;
        if (callback != null) {
            callback.onMessage(null);
        }

        errors.BaseView<Object> callback2 = this.callback;
        if (callback2 != null) {
            callback2.onStart();
        }
    }
}
