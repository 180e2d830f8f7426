package utils;

/**
 * Shared attribute lists. LAYOUT_PARAMS_ATTRS is read by layout params that take a gravity: index
 * 0 is android:layout_gravity.
 */
public final class ListUtils {
    public static final int[] LAYOUT_PARAMS_ATTRS = {android.R.attr.layout_gravity};

    private ListUtils() {
    }
}
