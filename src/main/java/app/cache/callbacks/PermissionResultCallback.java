/*
 * One wrapper around a Kotlin function that serves as an RxJava Consumer, a Play services
 * OnSuccessListener and an ActivityResultCallback. Each entry point null-checks the function and
 * passes its argument to it; kind does not change the behaviour. onActivityResult casts its
 * argument to Boolean, which matches a single-permission request that reports whether access was
 * granted. It also throws if that flag is null.
 */
package app.cache.callbacks;

import androidx.activity.result.ActivityResultCallback;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;

public final class PermissionResultCallback implements Consumer, OnSuccessListener, ActivityResultCallback {
    public final Function1 action;
    public final int kind;

    @Override
    public void accept(final Object p) {
        Function1 action = this.action;
        switch (kind) {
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

    @Override
    public void onSuccess(final Object p) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(p);
    }

    @Override
    public void onActivityResult(Object p) {
        Boolean isGranted = (Boolean) p;
        Intrinsics.checkNotNullParameter(action, "$onPermissionResult");
        Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
        action.invoke(isGranted);
    }

    public PermissionResultCallback(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }
}
