package app.holder;

/**
 * Wrapper chứa thời gian bắt đầu tính bằng mili giây
 */
public final class StartMillisHolder {
    /**
     * Boxed Long that may be null; unboxing a null throws.
     */
    public final Long startMillis;

    /**
     * Constructor
     *
     * @param startMillis Thời gian bắt đầu tính bằng mili giây, có thể null
     */
    public StartMillisHolder(Long startMillis) {
        this.startMillis = startMillis;
    }
}
