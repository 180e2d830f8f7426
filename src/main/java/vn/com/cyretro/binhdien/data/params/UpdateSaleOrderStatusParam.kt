/*
 * Request body for changing a sale order's status; Gson sends each property under its
 * SerializedName key.
 */
package vn.com.cyretro.binhdien.data.params

import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names: orderId is sent as ID and description as
 * ReasonCancel. In the mask constructor, mask 5 (bits 1 and 4) makes saleOrderNo and statusID null
 * and passes the other four arguments through unchanged, while mask 0 keeps all six arguments.
 */
data class UpdateSaleOrderStatusParam(@field:SerializedName("SaleOrderNo")var saleOrderNo : String? = null, @field:SerializedName("SaleOrderID")var saleOrderID : Long? = null, @field:SerializedName("StatusID")var statusID : Int? = null, @field:SerializedName("OldStatusID")var oldStatusID : Int? = null, @field:SerializedName("ID")var orderId : Long? = null, @field:SerializedName("ReasonCancel")var description :String? = null ): BaseParam()
{
    /**
     * Mask form for Java callers (R8's default-arguments shape): bit i set = parameter i takes its
     * default. marker is ignored.
     */
    constructor(saleOrderNo: String?, saleOrderID: Long?, statusID: Int?, oldStatusID: Int?, orderId: Long?, description: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else saleOrderNo,
        if (mask and 2 != 0) null else saleOrderID,
        if (mask and 4 != 0) null else statusID,
        if (mask and 8 != 0) null else oldStatusID,
        if (mask and 16 != 0) null else orderId,
        if (mask and 32 != 0) null else description
    )
}
