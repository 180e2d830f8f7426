/*
 * Holds an id, a phone number and QR code text parsed from JSON, compared and hashed by those
 * three values.
 */
package app.response;

import app.model.entity.BaseEntity;

public final class QRCodeResponse extends BaseEntity {

    @com.google.gson.annotations.SerializedName("ID")
    public final Integer id = null;

    @com.google.gson.annotations.SerializedName("PhoneNumber")
    public final String phoneNumber = null;

    @com.google.gson.annotations.SerializedName("QRCode")
    public final String qrCode = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QRCodeResponse)) {
            return false;
        }
        QRCodeResponse qRCodeResponse = (QRCodeResponse) other;
        // Null-safe on each field, so two instances with all fields null are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, qRCodeResponse.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, qRCodeResponse.phoneNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.qrCode, qRCodeResponse.qrCode);
    }

    /**
     * Example: id 1 with both strings null gives (1·31 + 0)·31 + 0 = 961; all fields null gives 0.
     */
    @Override
    public final int hashCode() {
        Integer num = this.id;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.phoneNumber;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.qrCode;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels iD and qRCode differ from both the field names and the JSON keys, so log
        // searches must use them as written.
        return "QRCodeResponse(iD=" + this.id + ", phoneNumber=" + this.phoneNumber + ", qRCode=" + this.qrCode + ')';
    }

    public QRCodeResponse() {
        super(0);
    }
}
