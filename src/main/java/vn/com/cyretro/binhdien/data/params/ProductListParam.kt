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
}
