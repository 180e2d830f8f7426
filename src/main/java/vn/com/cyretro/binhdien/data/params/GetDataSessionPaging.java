/*
 * Paged request keyed by a single id, sent by Gson under the lowercase key "id" next to the
 * inherited paging keys.
 */
package vn.com.cyretro.binhdien.data.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class GetDataSessionPaging extends PagingParam {
    @SerializedName("id")
    private Long id;

    public GetDataSessionPaging() {
        // Mask 1 leaves id null.
        this(null, 1, null);
    }

    public GetDataSessionPaging(Long id) {
        // Mask 31 gives page size 20 and null paging filters.
        super(null, null, null, null, null, 31, null);
        this.id = id;
    }

    public GetDataSessionPaging(Long id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id);
    }

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }
}
