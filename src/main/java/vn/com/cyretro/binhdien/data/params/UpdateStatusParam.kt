package vn.com.cyretro.binhdien.data.params

import xb.b_2

/**
 * isAccept is a nullable Boolean, so an unset value stays null rather than false.
 */
data class UpdateStatusParam(@field:b_2("isAccept") var isAccept : Boolean? = null, @field:b_2("ID") var ID : Long? = null, @field:b_2("RateID") var RateID : Int? = null,
    @field:b_2("Reason") var Reason: String? = null
) : BaseParam()
