/*
 * Carries the account, category, text and product-id filters plus paging for a product list, which
 * Gson writes under the @SerializedName keys. The categories property is a list view over the
 * comma-separated categoryID string. Its delegate is transient, so Gson skips it and only
 * categoryID is sent. The mask constructor resolves each default per bit before delegating.
 */
package vn.com.cyretro.binhdien.data.params

import app.property.ObservableProperty
import app.ui.util.FormatUtils
import java.util.Calendar
import com.google.gson.annotations.SerializedName

/**
 * The saleOrderDate default is computed each time an instance is built, so instances built at
 * different moments carry different timestamps; pageSize defaults to 20.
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
        // Assigning [1, null, 3] stores "1,null,3", since each element goes through toString;
        // assigning null clears categoryID.
        categoryID = it?.joinToString(",", transform = { value -> value.toString() })
    }, {
        // Reading "1,x,3" gives [1, null, 3], as unparsable pieces become null; an empty
        // categoryID gives [null], and a null one gives null.
        categoryID?.split(",")?.mapTo(ArrayList()) { it.toIntOrNull() }
    })

    /**
     * Mask form for Java callers (R8's default-arguments shape): bit i set = parameter i takes its
     * default. marker is ignored.
     */
    constructor(accountID: Long?, categoryID: String?, start: Int?, textFilter: String?, listProductId: String?, saleOrderDate: String?, pageSize: Int?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else accountID,
        if (mask and 2 != 0) null else categoryID,
        if (mask and 4 != 0) null else start,
        if (mask and 8 != 0) null else textFilter,
        if (mask and 16 != 0) null else listProductId,
        if (mask and 32 != 0) FormatUtils.formatDate(Calendar.getInstance(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ") else saleOrderDate,
        if (mask and 64 != 0) 20 else pageSize
    )
}
