package vn.com.cyretro.binhdien.data.params;

import com.google.gson.annotations.SerializedName;

/**
 * A page of the point ledger (accumulate-point/accumulation-points-history) limited to one kind of
 * row: the dealer's order-points screen asks each of its tabs' rows with it.
 */
public final class PointHistoryParam extends PagingParam {
    /** Points earned on orders. */
    public static final int TYPE_ORDER = 1;
    /** Points given or cleared (the ledger's actions 1/4 and 2/6 that no order booked). */
    public static final int TYPE_GIVEN = 2;

    @SerializedName("HistoryType")
    private final Integer historyType;

    public PointHistoryParam(int historyType, Integer pageIndex, Integer pageSize) {
        super(pageIndex, null, null, null, pageSize);
        this.historyType = historyType;
    }

    public Integer getHistoryType() {
        return historyType;
    }
}
