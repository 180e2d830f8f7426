package vn.com.cyretro.binhdien.data.params;

/**
 * Param truy vấn danh sách điểm bán
 */
public class SaleLevelParam extends PagingParam {

    /**
     * Sales level
     */
    @com.google.gson.annotations.SerializedName("SalesLevel")
    private Integer salesLevel;

    /**
     * Kiểu khởi tạo
     *
     * @param salesLevel Sales level
     */
    public SaleLevelParam(Integer salesLevel) {
        // Mask 31 sets one bit for each of the five parent arguments, as in the other paging
        // params.
        super(null, null, null, null, null, 31, null);
        this.salesLevel = salesLevel;
    }

    /**
     * Kiểu khởi tạo với giá trị mặc định, bit đầu của mask chọn giá trị mặc định cho salesLevel
     */
    public SaleLevelParam(Integer salesLevel, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 replaces salesLevel with null, and marker is ignored.
        this((mask & 1) != 0 ? null : salesLevel);
    }

    /**
     * Get {@link #salesLevel}
     *
     * @return {@link #salesLevel}
     */
    public final Integer getSalesLevel() {
        return salesLevel;
    }

    /**
     * Set {@link #salesLevel}
     *
     * @param salesLevel Sales level
     *                   <p>
     *                   Kiểu dữ liệu: {@link Integer}
     */
    public final void setSalesLevel(Integer salesLevel) {
        this.salesLevel = salesLevel;
    }

    /**
     * Contructor
     */
    public SaleLevelParam() {
        // salesLevel starts null.
        this(null);
    }
}
