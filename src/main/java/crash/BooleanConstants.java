package crash;

/**
 * Boxed constants that refer to the same instances as Boolean.TRUE and Boolean.FALSE.
 */
public final class BooleanConstants {
    public static final Boolean TRUE_VALUE = Boolean.TRUE;
    public static final Boolean FALSE_VALUE = Boolean.FALSE;
    /** Install CrashHandler as the default uncaught-exception handler (MisaApplication.onCreate). */
    public static final boolean CATCH_APP_EXCEPTION = true;
    /** Log API calls; follows BuildConfig.LOG_API_SERVICE. */
    public static final boolean LOG_API_SERVICE = BuildConfig.LOG_API_SERVICE;
}
