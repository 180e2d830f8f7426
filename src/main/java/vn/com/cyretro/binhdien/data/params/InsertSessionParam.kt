package vn.com.cyretro.binhdien.data.params

/**
 * All seventeen fields default to null. The annotation string on id is "ID", while
 * DetailSessionParam writes "Id" for its id.
 */
data class InsertSessionParam(
    @com.google.gson.annotations.SerializedName("ID")
    var id: Long? = null,
    @com.google.gson.annotations.SerializedName("FarmerID")
    var FarmerID: Long? = null,
    @com.google.gson.annotations.SerializedName("StateID")
    var StateID: Int? = null,
    @com.google.gson.annotations.SerializedName("StateText")
    var StateText: String? = null,
    @com.google.gson.annotations.SerializedName("SessionText")
    var SessionText: String? = null,
    @com.google.gson.annotations.SerializedName("TypeWorkID")
    var TypeWorkID: Int? = null,
    @com.google.gson.annotations.SerializedName("TypeWorkText")
    var TypeWorkText: String? = null,
    @com.google.gson.annotations.SerializedName("TypeSessionID")
    var TypeSessionID: Int? = null,
    @com.google.gson.annotations.SerializedName("TypeSessionText")
    var TypeSessionText: String? = null,
    @com.google.gson.annotations.SerializedName("Period")
    var Period: String? = null,
    @com.google.gson.annotations.SerializedName("DateStart")
    var DateStart: String? = null,
    @com.google.gson.annotations.SerializedName("DateEndExpected")
    var DateEndExpected: String? = null,
    @com.google.gson.annotations.SerializedName("TreeID")
    var TreeID: Int? = null,
    @com.google.gson.annotations.SerializedName("TreeText")
    var TreeText: String? = null,
    @com.google.gson.annotations.SerializedName("Acreage")
    var Acreage: Long? = null,
    @com.google.gson.annotations.SerializedName("SaveItem")
    var SaveItem: String? = null,
    @com.google.gson.annotations.SerializedName("Trash")
    var Trash: String? = null,
): BaseParam()
