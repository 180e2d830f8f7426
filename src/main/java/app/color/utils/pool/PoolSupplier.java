package app.color.utils.pool;

/**
 * Creates a new, empty container for a pool.
 */
public interface PoolSupplier {
    Object create();
}
