/*
 * Callable that runs a Kotlin supplier and wraps its result in Observable.just, so each call
 * builds a new one-item stream. A null result makes Observable.just throw NullPointerException.
 */
package app.cache.callbacks;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class SupplierCallable implements Callable {
    public final Function0 supplier;

    public SupplierCallable(Function0 function0) {
        this.supplier = function0;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Function0 supplier = this.supplier;
        Intrinsics.checkNotNullParameter(supplier, "$supplier");
        return Observable.just(supplier.invoke());
    }
}
