/*
 * Pairs nullable dial program and sale IDs, null by default, under the JSON keys that Gson takes
 * from their annotations.
 */
package vn.com.cyretro.binhdien.data.params

data class DialProgramParam(
    @com.google.gson.annotations.SerializedName("DialProgramID")
    var dialProgramID: Long? = null,

    @com.google.gson.annotations.SerializedName("SaleID")
    var saleID: Long? = null,
    ): BaseParam()
