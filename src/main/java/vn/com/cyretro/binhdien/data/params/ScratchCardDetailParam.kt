package vn.com.cyretro.binhdien.data.params

import xb.b_2

/**
 * Every field is nullable with a null default, so an instance can be built empty and filled later.
 */
data class ScratchCardDetailParam(
    @field:b_2("CardCode")var cardCode: String? = null,
    @field:b_2("PhoneNumber")var phoneNumber: String? = null,
    @field:b_2("ScanID")var scanID: String? = null,
    @field:b_2("QRCode")var qrCode: String? = null,
    @field:b_2("ListID")var listId: List<String>? = null,
) : BaseParam()
