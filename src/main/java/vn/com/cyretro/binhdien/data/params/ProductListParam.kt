package vn.com.cyretro.binhdien.data.params

import app.property.ObservableProperty
import com.google.gson.annotations.SerializedName

data class ProductListParam(
    @SerializedName("KeySearch") var keySearch: String? = null,
    @SerializedName("ProductCategoryID") var productCategoryID: String? = ""
) : PagingParam() {
    // List view of the comma-separated productCategoryID.
    @delegate:Transient
    var categories: ArrayList<Int?>? by ObservableProperty({
        productCategoryID = it?.joinToString(",", transform = { value -> value.toString() })
    }, {
        // The default "" reads back as [null], not an empty list.
        productCategoryID?.split(",")?.mapTo(ArrayList()) { it.toIntOrNull() }
    })

    /**
     * Mask form for Java callers (R8's default-arguments shape): bit i set = parameter i takes its
     * default. marker is ignored.
     */
    constructor(keySearch: String?, productCategoryID: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else keySearch,
        if (mask and 2 != 0) "" else productCategoryID
    )
}
