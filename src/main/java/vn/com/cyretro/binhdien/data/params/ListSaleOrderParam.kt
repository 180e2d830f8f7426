package vn.com.cyretro.binhdien.data.params

import xb.b_2

/**
 * take defaults to a page of 20, while skip stays null until set.
 */
data class ListSaleOrderParam(
    @b_2("ResearchText") var researchText: String? = null,
    @b_2("SaleOrderStatus") var saleOrderStatus: String? = null,
    @b_2("skip") var skip: Int? = null,
    @b_2("take") var take: Int? = 20
) : BaseParam()
