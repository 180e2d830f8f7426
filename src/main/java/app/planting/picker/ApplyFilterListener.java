/*
 * Callback that takes a Boolean and asks the fragment to submit its session only when the value is
 * true, returning Unit as Kotlin function types require.
 */
package app.planting.picker;

public final class ApplyFilterListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewSeasonFragment fragment;

    public ApplyFilterListener(NewSeasonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws NullPointerException if a null value arrives.
        boolean shouldSubmit = (Boolean) o;
        if (shouldSubmit) {
            this.fragment.submitSession();
        }
        return kotlin.Unit.INSTANCE;
    }
}
