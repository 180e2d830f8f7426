package vn.com.cyretro.binhdien.data.params

import app.property.ObservableProperty
import app.ui.util.FormatUtils
import java.util.Calendar
import xb.b_2

/**
 * saleOrderDate defaults to the current time, with zone offset, when each instance is created.
 */
data class OrderProductListParam(
    @b_2("AccountID")
    var accountID: Long? = null,
    @b_2("CategoryID")
    var categoryID: String? = null,
    @b_2("Start")
    var start: Int? = null,
    @b_2("TextFilter")
    var textFilter: String? = null,
    @b_2("ListProductId")
    var listProductId: String? = null,
    @b_2("SaleOrderDate")
    var saleOrderDate: String? = FormatUtils.formatDate(Calendar.getInstance(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
    @b_2("PageSize")
    var pageSize: Int? = 20,
) : BaseParam() {
    // List view of the comma-separated categoryID.
    @delegate:Transient
    var categories: ArrayList<Int?>? by ObservableProperty({
        // A null list clears categoryID; null entries are written as "null", so [3, null, 5] gives
        // "3,null,5".
        categoryID = it?.joinToString(",", transform = { value -> value.toString() })
    }, {
        // Entries that are not integers read back as null, so "3,null,5" gives [3, null, 5].
        categoryID?.split(",")?.mapTo(ArrayList()) { it.toIntOrNull() }
    })
}
