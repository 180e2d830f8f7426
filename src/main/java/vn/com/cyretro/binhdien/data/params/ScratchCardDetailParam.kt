/*
 * Gson request body that identifies a scratch card by card code, phone number, scan ID, QR code or
 * a list of IDs.
 */
package vn.com.cyretro.binhdien.data.params

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only the identifiers they have.
 */
data class ScratchCardDetailParam(
    @field:SerializedName("CardCode")var cardCode: String? = null,
    @field:SerializedName("PhoneNumber")var phoneNumber: String? = null,
    @field:SerializedName("ScanID")var scanID: String? = null,
    @field:SerializedName("QRCode")var qrCode: String? = null,
    @field:SerializedName("ListID")var listId: List<String>? = null,
) : BaseParam()
