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
{
    /**
     * Mask form for Java callers (R8's default-arguments shape): bit i set = parameter i takes its
     * default. marker is ignored.
     */
    constructor(saleID: Long?, saleOrderDate: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else saleID,
        if (mask and 2 != 0) FormatUtils.formatDate(Calendar.getInstance(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ") else saleOrderDate
    )
}
