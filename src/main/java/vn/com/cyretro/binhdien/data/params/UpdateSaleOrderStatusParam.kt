package vn.com.cyretro.binhdien.data.params

import xb.b_2

/**
 * The annotation keys differ from property names: orderId carries "ID" and description carries
 * "ReasonCancel".
 */
data class UpdateSaleOrderStatusParam(@field:b_2("SaleOrderNo")var saleOrderNo : String? = null, @field:b_2("SaleOrderID")var saleOrderID : Long? = null, @field:b_2("StatusID")var statusID : Int? = null, @field:b_2("OldStatusID")var oldStatusID : Int? = null, @field:b_2("ID")var orderId : Long? = null, @field:b_2("ReasonCancel")var description :String? = null ): BaseParam()
