package app.holder;

/**
 * Wrapper chứa trạng thái mở rộng
 */
public final class ExpandedFlag {
    /**
     * Cannot change after construction; true means expanded, false means collapsed.
     */
    public final boolean enabled;

    /**
     * Constructor
     *
     * @param expandedFlag true để mở rộng, false để thu gọn
     */
    public ExpandedFlag(boolean expandedFlag) {
        this.enabled = expandedFlag;
    }
}
