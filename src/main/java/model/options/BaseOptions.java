/*
 * Holds transient enabled and priority settings, defaulting to false and 1, for option subclasses
 * to inherit.
 */
package model.options;

public class BaseOptions {
    public transient boolean enabled = false;
    public transient int priority = 1;

    // The argument is ignored.
    public BaseOptions(int flags) {
    }

    public BaseOptions() {
        this(0);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
