package vn.com.cyretro.binhdien.data.params

import com.google.gson.annotations.SerializedName

/**
 * isAccept is a nullable Boolean, so an unset value stays null rather than false.
 */
data class UpdateStatusParam(@field:SerializedName("isAccept") var isAccept : Boolean? = null, @field:SerializedName("ID") var ID : Long? = null, @field:SerializedName("RateID") var RateID : Int? = null,
    @field:SerializedName("Reason") var Reason: String? = null
) : BaseParam()
{
    /**
     * Mask form for Java callers (R8's default-arguments shape): bit i set = parameter i takes its
     * default. marker is ignored.
     */
    constructor(isAccept: Boolean?, ID: Long?, RateID: Int?, Reason: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else isAccept,
        if (mask and 2 != 0) null else ID,
        if (mask and 4 != 0) null else RateID,
        if (mask and 8 != 0) null else Reason
    )
}
