package farm.domain;

/**
 * Maps a support detail tab (unboxed value 1..4, see t.TabIndexes) to the request State it shows:
 * new, processing, processed, closed.
 */
public final class TabStateMapper {

    private static final int[] STATES = {1, 2, 3, 4};

    private TabStateMapper() {
    }

    /** The State code of the tab, or 0 for a value outside the tabs. */
    public static int toState(int tab) {
        if (tab < 1 || tab > STATES.length) {
            return 0;
        }
        return STATES[tab - 1];
    }
}
