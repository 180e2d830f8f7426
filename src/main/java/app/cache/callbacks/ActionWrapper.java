/*
 * Adapts a Kotlin one-argument function to the RxJava Consumer and Play services OnSuccessListener
 * callback interfaces, so one lambda can be handed to either API. The index stored at construction
 * is switched on, but every branch does the same thing: it null-checks the function, throwing
 * NullPointerException if it is missing, then passes the argument to it and discards the result.
 */
package app.cache.callbacks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ActionWrapper implements Consumer, OnSuccessListener {
    public final int index;
    public final Function1 action;

    @Override
    public void accept(Object p0) {
        Function1 action = this.action;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                break;
            default:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                break;
        }
    }

    @Override
    public void onSuccess(Object p0) {
        Function1 action = this.action;
        switch (this.index) {
            case 3:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                break;
            default:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                break;
        }
    }

    /**
     * The index selects no different behaviour in the shown code; FileUploader passes 1 when
     * wrapping its upload error handler.
     */
    public ActionWrapper(int i10, Function1 function1) {
        this.index = i10;
        this.action = function1;
    }
}
