package app.holder;

/**
 * Wrapper chứa trạng thái được chọn
 */
public final class SelectedFlag {
    /**
     * Cannot change after construction; true when selected, false otherwise.
     */
    public final boolean selected;

    /**
     * Constructor
     *
     * @param selectedFlag true nếu được chọn, false nếu không
     */
    public SelectedFlag(boolean selectedFlag) {
        this.selected = selectedFlag;
    }
}
