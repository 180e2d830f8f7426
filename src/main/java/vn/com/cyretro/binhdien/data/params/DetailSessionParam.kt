package vn.com.cyretro.binhdien.data.params

/**
 * Extends PagingParam rather than BaseParam. Every field here defaults to null.
 */
data class DetailSessionParam(
    @xb.b_2("Id")
    var id: Long? = null,
    @xb.b_2("SessionId")
    var sessionId: Long? = null,
    @xb.b_2("DateEnd")
    var dateEnd: String? = null,
    @xb.b_2("FilterTime")
    var filterTime: Int? = null,
): PagingParam()
