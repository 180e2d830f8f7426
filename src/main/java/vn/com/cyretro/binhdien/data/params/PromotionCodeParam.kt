/*
 * Wraps one promotion code, which Gson writes under the key PromotionCode.
 */
package vn.com.cyretro.binhdien.data.params

import com.google.gson.annotations.SerializedName

data class PromotionCodeParam(
    @SerializedName("PromotionCode") var promotionCode: String? = null,
) : BaseParam()
