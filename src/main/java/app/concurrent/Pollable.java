package app.concurrent;

import app.concurrent.d_2;

/**
 * A {@link d_2} that redeclares {@link #poll()}.
 */
public interface Pollable<T> extends d_2<T> {
    /**
     * The override shows d_2 already declares poll(); this redeclaration adds no other contract.
     */
    @Override
    T poll();
}
