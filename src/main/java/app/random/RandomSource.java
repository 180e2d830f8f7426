package app.random;

import java.io.Serializable;

import app.errors.b_2;

/**
 * Base type for sources of random {@code int} values.
 */
public abstract class RandomSource {
    /**
     * Created before SYSTEM is assigned; this works because SYSTEM is read only when nextInt runs.
     */
    public static final SerializedRandomSource DEFAULT = new SerializedRandomSource();

    public static final RandomSource SYSTEM = b_2.a.b();

    public abstract int nextInt();

    /**
     * Serializable source that delegates every call to {@link #SYSTEM}.
     */
    public static final class SerializedRandomSource extends RandomSource implements Serializable {
        @Override
        public final int nextInt() {
            // Holds no fields, so a deserialized copy still delegates to SYSTEM.
            return RandomSource.SYSTEM.nextInt();
        }
    }
}
