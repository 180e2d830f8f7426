package app.holder;

/**
 * Wrapper chứa trạng thái hiển thị
 */
public final class VisibleFlag {
    /**
     * Cannot change after construction; true shows the item, false hides it.
     */
    public final boolean visible;

    /**
     * Constructor
     *
     * @param visibleFlag true để hiển thị, false để ẩn
     */
    public VisibleFlag(boolean visibleFlag) {
        this.visible = visibleFlag;
    }
}
