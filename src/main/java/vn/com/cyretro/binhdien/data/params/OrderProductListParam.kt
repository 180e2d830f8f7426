package vn.com.cyretro.binhdien.data.params

import app.property.ObservableProperty
import app.ui.util.FormatUtils
import java.util.Calendar
import com.google.gson.annotations.SerializedName

/**
 * saleOrderDate defaults to the current time, with zone offset, when each instance is created.
 */
data class OrderProductListParam(
    @SerializedName("AccountID")
    var accountID: Long? = null,
    @SerializedName("CategoryID")
    var categoryID: String? = null,
    @SerializedName("Start")
    var start: Int? = null,
    @SerializedName("TextFilter")
    var textFilter: String? = null,
    @SerializedName("ListProductId")
    var listProductId: String? = null,
    @SerializedName("SaleOrderDate")
    var saleOrderDate: String? = FormatUtils.formatDate(Calendar.getInstance(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
    @SerializedName("PageSize")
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
