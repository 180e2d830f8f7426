package app.holder;

/**
 * Wrapper chứa trạng thái tùy chọn
 */
public final class OptionalFlag {
    /**
     * A boxed Boolean gives three states: true, false, or null when unset, as the no-argument
     * constructor leaves it.
     */
    public final Boolean optionalFlag;

    /**
     * Constructor không tham số, khởi tạo với giá trị null
     */
    public OptionalFlag() {
        this(null);
    }

    /**
     * Constructor
     *
     * @param optionalFlag Giá trị boolean hoặc null
     */
    public OptionalFlag(Boolean optionalFlag) {
        this.optionalFlag = optionalFlag;
    }
}
