package app.planting.picker;

/**
 * Submits the season only when the callback passes true. False does nothing.
 */
public final class ApplyFilterListener extends td.j_2 implements sd.l_2 {
    public final NewSeasonFragment fragment;

    public ApplyFilterListener(NewSeasonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object o) {
        // Unboxing fails on null, so the caller must pass true or false.
        boolean shouldSubmit = (Boolean) o;
        if (shouldSubmit) {
            this.fragment.submitSession();
        }
        return id.h_2.a;
    }
}
