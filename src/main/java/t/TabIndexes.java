package t;

/**
 * Tabs of the support detail screen as unboxed enum values: tab k (1-based) is the value k, so
 * values(n) lists 1..n in tab order.
 */
public final class TabIndexes {

    private TabIndexes() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
