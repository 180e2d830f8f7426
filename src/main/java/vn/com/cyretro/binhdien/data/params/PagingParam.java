/*
 * Base request for paged lists. Gson sends PageIndex, PageSize, ParentID, SaleID and SearchText,
 * and subclasses add their own filters on top. The subclasses shown chain to the mask form with
 * 31, so they start with page size 20 and every other field null. The transient skip count stays
 * out of the JSON and is turned into a page index when set.
 */
package vn.com.cyretro.binhdien.data.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class PagingParam extends BaseParam {
    @SerializedName("PageIndex")
    private Integer pageIndex;
    @SerializedName("PageSize")
    private Integer pageSize;
    @SerializedName("ParentID")
    private Long parentID;
    @SerializedName("SaleID")
    private Long saleID;
    @SerializedName("SearchText")
    private String searchText;
    /**
     * Item offset used only to derive pageIndex. It stays 0 unless setSkip is called.
     */
    private transient int skip;

    public PagingParam() {
        // 31 sets bits 0 through 4, giving the same defaults as the subclasses.
        this(null, null, null, null, null, 31, null);
    }

    public PagingParam(Integer pageIndex, Long parentID, Long saleID, String searchText, Integer pageSize) {
        this.pageIndex = pageIndex;
        this.parentID = parentID;
        this.saleID = saleID;
        this.searchText = searchText;
        this.pageSize = pageSize;
    }

    // Default-arguments constructor: set bits of mask select defaults (page size 20, the rest null).
    public PagingParam(Integer pageIndex, Long parentID, Long saleID, String searchText, Integer pageSize, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : pageIndex, (mask & 2) != 0 ? null : parentID, (mask & 4) != 0 ? null : saleID, (mask & 8) != 0 ? null : searchText, (mask & 16) != 0 ? Integer.valueOf(20) : pageSize);
    }

    public final Integer getPageIndex() {
        return this.pageIndex;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final Long getParentID() {
        return this.parentID;
    }

    public final Long getSaleID() {
        return this.saleID;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final int getSkip() {
        return this.skip;
    }

    public final void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final void setParentID(Long parentID) {
        this.parentID = parentID;
    }

    public final void setSaleID(Long saleID) {
        this.saleID = saleID;
    }

    public final void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public final void setSkip(int skip) {
        this.skip = skip;
        // Converts the offset to a 1-based page using a fixed length of 20, whatever pageSize
        // holds. For example, skip 0 or 19 gives page 1, 20 gives page 2, and 45 gives page 3.
        this.pageIndex = Integer.valueOf((skip / 20) + 1);
    }
}
