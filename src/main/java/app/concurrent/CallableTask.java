package app.concurrent;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} whose {@link #call()} is redeclared without a checked exception.
 */
public interface CallableTask<T> extends Callable<T> {
    /**
     * Dropping the throws clause lets callers invoke call() without catching Exception.
     */
    @Override
    T call();
}
