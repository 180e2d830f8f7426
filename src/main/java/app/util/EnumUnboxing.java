package app.util;

/**
 * Helpers for an enum kept unboxed as an int (message send status (SupportMessageDetailResponse.viewFlags)): the constant with ordinal k is
 * the value k + 1, and 0 stands for none.
 */
public final class EnumUnboxing {

    private EnumUnboxing() {
    }

    /** The values of an enum with {@code count} constants, in declaration order: 1..count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of an unboxed value (value - 1). */
    public static int ordinal(int value) {
        return value - 1;
    }
}
