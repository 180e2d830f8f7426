/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer. Whatever kind was given, accept
 * null-checks the function, throwing NullPointerException if it is missing, then passes the item
 * to it and discards the result. FileUploader uses kind 1 for per-item upload results.
 */
package app.cache.callbacks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerWrapper implements Consumer {
    public final int kind;
    public final Function1 action;

    @Override
    public void accept(Object p) {
        Function1 action = this.action;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p);
                break;
            default:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p);
                break;
        }
    }

    public ConsumerWrapper(int i10, Function1 function1) {
        this.kind = i10;
        this.action = function1;
    }
}
