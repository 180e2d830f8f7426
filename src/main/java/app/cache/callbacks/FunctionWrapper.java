/*
 * Adapts a Kotlin one-argument function to RxJava's Function and Consumer. apply casts the
 * function's result according to index: 0 expects a List, and any other index expects an
 * ObservableSource, so a mismatch throws ClassCastException at the call. FileUploader uses index 1
 * with concatMapEager. accept ignores the index and discards the result.
 */
package app.cache.callbacks;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FunctionWrapper implements Function, Consumer {
    public final int index;
    public final Function1 mapper;

    @Override
    public void accept(Object p) {
        Function1 mapper = this.mapper;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        mapper.invoke(p);
    }

    @Override
    public Object apply(Object p) {
        Function1 mapper = this.mapper;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (List) mapper.invoke(p);
            default:
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (ObservableSource) mapper.invoke(p);
        }
    }

    public FunctionWrapper(int i10, Function1 function1) {
        this.index = i10;
        this.mapper = function1;
    }
}
