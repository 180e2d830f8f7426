package vn.com.cyretro.binhdien.data.params

import app.property.ObservableProperty
import xb.b_2

data class ProductListParam(
    @b_2("KeySearch") var keySearch: String? = null,
    @b_2("ProductCategoryID") var productCategoryID: String? = ""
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
