/*
 * Maps a Unit result to Unit, so a stream that emits Unit passes through a map step unchanged;
 * INSTANCE and instance are the same shared object.
 */
package app.cache.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UnitResultMapper extends Lambda implements Function1 {
    public static final UnitResultMapper INSTANCE = new UnitResultMapper();
    public static final UnitResultMapper instance = INSTANCE;

    public UnitResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Unit it = (Unit) o;
        return Unit.INSTANCE;
    }
}
