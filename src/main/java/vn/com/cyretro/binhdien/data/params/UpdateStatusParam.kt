package vn.com.cyretro.binhdien.data.params

import com.google.gson.annotations.SerializedName

/**
 * isAccept is a nullable Boolean, so an unset value stays null rather than false.
 */
data class UpdateStatusParam(@field:SerializedName("isAccept") var isAccept : Boolean? = null, @field:SerializedName("ID") var ID : Long? = null, @field:SerializedName("RateID") var RateID : Int? = null,
    @field:SerializedName("Reason") var Reason: String? = null
) : BaseParam()
