package vn.com.cyretro.binhdien.data.params

/**
 * Both identifiers default to null, so either can be left unset.
 */
data class DialProgramParam(
    @xb.b_2("DialProgramID")
    var dialProgramID: Long? = null,

    @xb.b_2("SaleID")
    var saleID: Long? = null,
    ): BaseParam()
