package vn.com.cyretro.binhdien.data.params

import xb.b_2

/**
 * Holds only the promotion code, which starts out as null.
 */
data class PromotionCodeParam(
    @b_2("PromotionCode") var promotionCode: String? = null,
) : BaseParam()
