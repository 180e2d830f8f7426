package crash;

/**
 * Build flags. LOG_API_SERVICE turns on HTTP body logging and the auth-header log line; it is off
 * in the shipped build.
 */
public final class BuildConfig {
    public static final Boolean LOG_API_SERVICE = Boolean.FALSE;
}
