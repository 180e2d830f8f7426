/*
 * Gathers a session's fields into one Gson-mapped object: the farmer, state, work type, session
 * type, tree, start and expected end dates, acreage, and two free-text fields. Every field is
 * nullable and stays null unless it is set.
 */
package vn.com.cyretro.binhdien.data.params

/**
 * Every primary parameter defaults to null, so the secondary constructor swaps an argument for
 * null whenever its bit in mask is set. Bit values follow parameter order, from 1 for id up to
 * 65536 for Trash. For example, mask 3 (bits 1 and 2) makes id and FarmerID null whatever was
 * passed, while mask 0 passes all seventeen values through unchanged. Bits above 65536 select no
 * parameter and change nothing. As a data class, its equals, hashCode and copy cover all seventeen
 * primary properties.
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
{
    /**
     * Mask form for Java callers (R8's default-arguments shape): bit i set = parameter i takes its
     * default. marker is ignored.
     */
    constructor(id: Long?, FarmerID: Long?, StateID: Int?, StateText: String?, SessionText: String?, TypeWorkID: Int?, TypeWorkText: String?, TypeSessionID: Int?, TypeSessionText: String?, Period: String?, DateStart: String?, DateEndExpected: String?, TreeID: Int?, TreeText: String?, Acreage: Long?, SaveItem: String?, Trash: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else id,
        if (mask and 2 != 0) null else FarmerID,
        if (mask and 4 != 0) null else StateID,
        if (mask and 8 != 0) null else StateText,
        if (mask and 16 != 0) null else SessionText,
        if (mask and 32 != 0) null else TypeWorkID,
        if (mask and 64 != 0) null else TypeWorkText,
        if (mask and 128 != 0) null else TypeSessionID,
        if (mask and 256 != 0) null else TypeSessionText,
        if (mask and 512 != 0) null else Period,
        if (mask and 1024 != 0) null else DateStart,
        if (mask and 2048 != 0) null else DateEndExpected,
        if (mask and 4096 != 0) null else TreeID,
        if (mask and 8192 != 0) null else TreeText,
        if (mask and 16384 != 0) null else Acreage,
        if (mask and 32768 != 0) null else SaveItem,
        if (mask and 65536 != 0) null else Trash
    )
}
