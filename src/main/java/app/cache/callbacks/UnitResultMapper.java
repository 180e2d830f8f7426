package app.cache.callbacks;

import id.h_2;

import sd.l_2;

import td.j_2;

public final class UnitResultMapper extends j_2 implements l_2 {
    public static final UnitResultMapper INSTANCE = new UnitResultMapper();

    public UnitResultMapper() {
        super(1);
    }

    /**
     * Ignores its input and always returns h_2.a.
     */
    @Override
    public final Object f(Object o) {
        h_2 it = (h_2) o;
        return h_2.a;
    }
}
