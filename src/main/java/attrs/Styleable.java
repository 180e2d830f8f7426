package attrs;

/**
 * Attribute arrays read by project views. HELPER_ATTRIBUTES is ConstraintLayout's layout-attribute
 * array, the one constraint helpers read their android:visibility and android:elevation from.
 */
public final class Styleable {
    public static final int[] HELPER_ATTRIBUTES = androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout;

    private Styleable() {
    }
}
