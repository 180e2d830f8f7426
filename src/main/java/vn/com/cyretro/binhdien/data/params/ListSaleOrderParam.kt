package vn.com.cyretro.binhdien.data.params

import com.google.gson.annotations.SerializedName

/**
 * take defaults to a page of 20, while skip stays null until set.
 */
data class ListSaleOrderParam(
    @SerializedName("ResearchText") var researchText: String? = null,
    @SerializedName("SaleOrderStatus") var saleOrderStatus: String? = null,
    @SerializedName("skip") var skip: Int? = null,
    @SerializedName("take") var take: Int? = 20
) : BaseParam()
{
    /**
     * Mask form for Java callers (R8's default-arguments shape): bit i set = parameter i takes its
     * default. marker is ignored.
     */
    constructor(researchText: String?, saleOrderStatus: String?, skip: Int?, take: Int?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else researchText,
        if (mask and 2 != 0) null else saleOrderStatus,
        if (mask and 4 != 0) null else skip,
        if (mask and 8 != 0) 20 else take
    )
}
