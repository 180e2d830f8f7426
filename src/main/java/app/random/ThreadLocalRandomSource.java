/*
 * Returns the Random held in storage, reading it again on every call to b, and fails if storage
 * yields null.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import app.random.a_2;
import vd.b_2$a;

/**
 * Supplies the {@link Random} held in {@link #storage}.
 */
public final class ThreadLocalRandomSource extends a_2 {
    public final b_2$a storage = new b_2$a();

    @Override
    public final Random b() {
        Object random = storage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
