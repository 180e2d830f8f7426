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
