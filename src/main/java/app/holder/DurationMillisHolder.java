package app.holder;

/**
 * Wrapper chứa thời lượng tính bằng mili giây
 */
public final class DurationMillisHolder {
    /**
     * Boxed Long so null can mean no duration; unboxing a null throws.
     */
    public final Long durationMillis;

    /**
     * Constructor
     *
     * @param durationMillis Thời lượng tính bằng mili giây, có thể null
     */
    public DurationMillisHolder(Long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
