/*
 * Rx observer that forwards each emitted item to an optional callback and turns any error into a
 * call with null, so a null argument is how the callback learns of failure. Completion does
 * nothing, and with no callback every event is dropped.
 */
package app.cache.callbacks;

import io.reactivex.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver extends DisposableObserver<Object> {
    public final Function1<Object, Unit> callback;

    public CallbackObserver(Function1<Object, Unit> function1) {
        this.callback = function1;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object t) {
        Intrinsics.checkNotNullParameter(t, "t");
        Function1<Object, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Function1<Object, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(null);
        }
    }
}
