package vn.com.cyretro.binhdien.data.params

/**
 * All seventeen fields default to null. The annotation string on id is "ID", while
 * DetailSessionParam writes "Id" for its id.
 */
data class InsertSessionParam(
    @xb.b_2("ID")
    var id: Long? = null,
    @xb.b_2("FarmerID")
    var FarmerID: Long? = null,
    @xb.b_2("StateID")
    var StateID: Int? = null,
    @xb.b_2("StateText")
    var StateText: String? = null,
    @xb.b_2("SessionText")
    var SessionText: String? = null,
    @xb.b_2("TypeWorkID")
    var TypeWorkID: Int? = null,
    @xb.b_2("TypeWorkText")
    var TypeWorkText: String? = null,
    @xb.b_2("TypeSessionID")
    var TypeSessionID: Int? = null,
    @xb.b_2("TypeSessionText")
    var TypeSessionText: String? = null,
    @xb.b_2("Period")
    var Period: String? = null,
    @xb.b_2("DateStart")
    var DateStart: String? = null,
    @xb.b_2("DateEndExpected")
    var DateEndExpected: String? = null,
    @xb.b_2("TreeID")
    var TreeID: Int? = null,
    @xb.b_2("TreeText")
    var TreeText: String? = null,
    @xb.b_2("Acreage")
    var Acreage: Long? = null,
    @xb.b_2("SaveItem")
    var SaveItem: String? = null,
    @xb.b_2("Trash")
    var Trash: String? = null,
): BaseParam()
