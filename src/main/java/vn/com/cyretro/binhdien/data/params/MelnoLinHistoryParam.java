/*
 * Paged history request filtered by an integer category, sent by Gson as Category next to the
 * inherited paging keys.
 */
package vn.com.cyretro.binhdien.data.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class MelnoLinHistoryParam extends PagingParam {
    @SerializedName("Category")
    private Integer category;

    public MelnoLinHistoryParam() {
        // Mask 1 leaves category null.
        this(null, 1, null);
    }

    public MelnoLinHistoryParam(Integer category) {
        // Mask 31 gives page size 20 and null paging filters.
        super(null, null, null, null, null, 31, null);
        this.category = category;
    }

    public MelnoLinHistoryParam(Integer category, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : category);
    }

    public final Integer getCategory() {
        return this.category;
    }

    public final void setCategory(Integer category) {
        this.category = category;
    }
}
