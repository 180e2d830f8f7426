/*
 * Paged request that filters exchange-gift records by state and user. Gson sends State and UserID
 * on top of the inherited paging keys.
 */
package vn.com.cyretro.binhdien.data.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ExchangeGiftStateParam extends PagingParam {
    @SerializedName("State")
    private Integer state;
    @SerializedName("UserID")
    private Long userId;

    public ExchangeGiftStateParam() {
        // Mask 3 sets bits 0 and 1, so state and userId start null.
        this(null, null, 3, null);
    }

    public ExchangeGiftStateParam(Integer state, Long userId) {
        // Mask 31 gives the PagingParam defaults: page size 20 and the other paging fields null.
        super(null, null, null, null, null, 31, null);
        this.state = state;
        this.userId = userId;
    }

    public ExchangeGiftStateParam(Integer state, Long userId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : state, (mask & 2) != 0 ? null : userId);
    }

    public final Integer getState() {
        return this.state;
    }

    public final Long getUserId() {
        return this.userId;
    }

    public final void setState(Integer state) {
        this.state = state;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }
}
