package crash;

/**
 * Boxed constants that refer to the same instances as Boolean.TRUE and Boolean.FALSE.
 */
public final class BooleanConstants {
    public static final Boolean TRUE_VALUE = Boolean.TRUE;
    public static final Boolean FALSE_VALUE = Boolean.FALSE;
}
