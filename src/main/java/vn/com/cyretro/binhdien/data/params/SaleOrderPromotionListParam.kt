package vn.com.cyretro.binhdien.data.params

import app.ui.util.FormatUtils
import java.util.Calendar
import xb.b_2

/**
 * saleOrderDate defaults to the time this object is built, with zone offset.
 */
data class SaleOrderPromotionListParam(
    @b_2("SaleID")
    var saleID: Long? = null,
    @b_2("SaleOrderDate")
    var saleOrderDate: String? = FormatUtils.formatDate(Calendar.getInstance(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
) : BaseParam()
