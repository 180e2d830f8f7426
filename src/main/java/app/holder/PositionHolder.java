package app.holder;

/**
 * Wrapper chứa vị trí
 */
public final class PositionHolder {
    /**
     * A primitive int, so it always holds a value; no range is checked.
     */
    public final int position;

    /**
     * Constructor
     *
     * @param position Vị trí cần wrap
     */
    public PositionHolder(int position) {
        this.position = position;
    }
}
