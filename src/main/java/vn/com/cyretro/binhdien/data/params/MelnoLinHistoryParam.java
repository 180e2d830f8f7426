package vn.com.cyretro.binhdien.data.params;

import td.e_2;
import xb.b_2;

public class MelnoLinHistoryParam extends PagingParam {
    @b_2("Category")
    private Integer category;

    public MelnoLinHistoryParam() {
        // Mask 1 leaves category null.
        this(null, 1, null);
    }

    public MelnoLinHistoryParam(Integer category) {
        // Mask 31 applies the paging defaults: page size 20, the rest null.
        super(null, null, null, null, null, 31, null);
        this.category = category;
    }

    public MelnoLinHistoryParam(Integer category, int mask, e_2 marker) {
        this((mask & 1) != 0 ? null : category);
    }

    public final Integer getCategory() {
        return this.category;
    }

    public final void setCategory(Integer category) {
        this.category = category;
    }
}
