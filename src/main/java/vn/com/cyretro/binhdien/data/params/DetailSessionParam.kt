/*
 * Holds a session detail query whose four nullable fields Gson reads and writes under the
 * capitalized JSON keys named in each annotation.
 */
package vn.com.cyretro.binhdien.data.params

data class DetailSessionParam(
    @com.google.gson.annotations.SerializedName("Id")
    var id: Long? = null,
    @com.google.gson.annotations.SerializedName("SessionId")
    var sessionId: Long? = null,
    @com.google.gson.annotations.SerializedName("DateEnd")
    var dateEnd: String? = null,
    @com.google.gson.annotations.SerializedName("FilterTime")
    var filterTime: Int? = null,
): PagingParam()
