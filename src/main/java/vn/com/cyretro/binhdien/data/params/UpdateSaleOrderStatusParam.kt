package vn.com.cyretro.binhdien.data.params

import com.google.gson.annotations.SerializedName

/**
 * The annotation keys differ from property names: orderId carries "ID" and description carries
 * "ReasonCancel".
 */
data class UpdateSaleOrderStatusParam(@field:SerializedName("SaleOrderNo")var saleOrderNo : String? = null, @field:SerializedName("SaleOrderID")var saleOrderID : Long? = null, @field:SerializedName("StatusID")var statusID : Int? = null, @field:SerializedName("OldStatusID")var oldStatusID : Int? = null, @field:SerializedName("ID")var orderId : Long? = null, @field:SerializedName("ReasonCancel")var description :String? = null ): BaseParam()
