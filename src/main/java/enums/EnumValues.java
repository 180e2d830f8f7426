package enums;

/**
 * Helpers for an enum kept unboxed as an int (support request status): the constant with ordinal k is
 * the value k + 1, and 0 stands for none.
 */
public final class EnumValues {

    private EnumValues() {
    }

    /** The values of an enum with {@code count} constants, in declaration order: 1..count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
