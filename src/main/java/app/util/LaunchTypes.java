package app.util;

/**
 * The launch type (MisaApplication.launchType) kept unboxed as an int: the constant with ordinal k
 * is the value k + 1 and 0 stands for none (see EnumUnboxing). Stored in the preferences by name.
 * 1 = guest, 2 = farmer, 3/5/4 = the dealer types (3 orders), 6 = staff.
 */
public final class LaunchTypes {
    public static final String[] NAMES = {"GUEST", "FARMER", "AGENT", "AGENT_3", "AGENT_2", "STAFF"};

    private LaunchTypes() {
    }

    /** The values of the 6 launch types in declaration order: 1..count. */
    public static int[] values(int count) {
        return EnumUnboxing.values(count);
    }

    public static int ordinalOf(int value) {
        return EnumUnboxing.ordinal(value);
    }

    /** The stored name of a launch type value. */
    public static String nameOf(int value) {
        return NAMES[EnumUnboxing.ordinal(value)];
    }

    /** The value of a stored name; throws IllegalArgumentException for an unknown name. */
    public static int valueOf(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No launch type " + name);
    }
}
