package app.concurrent;

import qc.b_2;
import app.concurrent.d_2;

/**
 * A {@link b_2} and {@link d_2} that also answers an integer request through {@link #takeInt(int)}.
 */
public interface IntPollable<T> extends b_2, d_2<Object> {
    /**
     * Declared with a primitive int so callers get the result without boxing.
     */
    int takeInt(int defaultValue);
}
