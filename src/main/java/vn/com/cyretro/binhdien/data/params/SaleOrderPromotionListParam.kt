package vn.com.cyretro.binhdien.data.params

import app.ui.util.FormatUtils
import java.util.Calendar
import com.google.gson.annotations.SerializedName

/**
 * saleOrderDate defaults to the time this object is built, with zone offset.
 */
data class SaleOrderPromotionListParam(
    @SerializedName("SaleID")
    var saleID: Long? = null,
    @SerializedName("SaleOrderDate")
    var saleOrderDate: String? = FormatUtils.formatDate(Calendar.getInstance(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
) : BaseParam()
