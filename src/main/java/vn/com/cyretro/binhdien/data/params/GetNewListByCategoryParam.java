/*
 * Paged request for news in one category. Gson sends CategoryID and SearchTag in addition to the
 * inherited paging keys, SearchTag being a separate key from the inherited SearchText.
 */
package vn.com.cyretro.binhdien.data.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class GetNewListByCategoryParam extends PagingParam {
    @SerializedName("CategoryID")
    private Long CategoryID;
    @SerializedName("SearchTag")
    private String SearchTag;

    public GetNewListByCategoryParam() {
        // Mask 3 leaves both searchTag and CategoryID null.
        this(null, null, 3, null);
    }

    /**
     * The search tag comes first and the category second, the reverse of the field order.
     */
    public GetNewListByCategoryParam(String searchTag, Long categoryID) {
        // Mask 31 gives page size 20 and null paging filters.
        super(null, null, null, null, null, 31, null);
        this.SearchTag = searchTag;
        this.CategoryID = categoryID;
    }

    public GetNewListByCategoryParam(String searchTag, Long categoryID, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : searchTag, (mask & 2) != 0 ? null : categoryID);
    }

    public final Long getCategoryID() {
        return this.CategoryID;
    }

    public final String getSearchTag() {
        return this.SearchTag;
    }

    public final void setCategoryID(Long categoryID) {
        this.CategoryID = categoryID;
    }

    public final void setSearchTag(String searchTag) {
        this.SearchTag = searchTag;
    }
}
