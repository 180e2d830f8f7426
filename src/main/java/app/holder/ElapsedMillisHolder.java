package app.holder;

/**
 * Wrapper chứa thời gian đã trôi qua tính bằng mili giây
 */
public final class ElapsedMillisHolder {
    /**
     * Boxed Long that may be null; check it before unboxing to long.
     */
    public final Long elapsedMillis;

    /**
     * Constructor
     *
     * @param elapsedMillis Thời gian đã trôi qua tính bằng mili giây, có thể null
     */
    public ElapsedMillisHolder(Long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }
}
