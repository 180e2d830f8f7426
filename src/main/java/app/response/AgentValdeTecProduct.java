/*
 * Holds one product row that Gson reads from JSON, filling each field from the key named in its
 * @SerializedName, and gives it value-style toString, hashCode and equals over those eight fields.
 * A key missing from the JSON leaves its field null, and each of the three methods handles null.
 * Only the fields declared here take part in hashCode and equals, whatever BaseEntity holds.
 */
package app.response;

import app.model.entity.BaseEntity;

public final class AgentValdeTecProduct extends BaseEntity {

    @com.google.gson.annotations.SerializedName("Amount")
    public final Double amount = null;
    @com.google.gson.annotations.SerializedName("Discount")
    public final Double discount = null;
    @com.google.gson.annotations.SerializedName("ProductCode")
    public final Object productCode = null;
    @com.google.gson.annotations.SerializedName("ProductID")
    public final Long productID = null;
    @com.google.gson.annotations.SerializedName("ProductName")
    public final String productName = null;
    @com.google.gson.annotations.SerializedName("ToCurrency")
    public final Double toCurrency = null;
    @com.google.gson.annotations.SerializedName("UnitID")
    public final Object unitId = null;
    @com.google.gson.annotations.SerializedName("UnitIDText")
    public final String unitIdText = null;

    public AgentValdeTecProduct() {
        super(0);
    }

    @Override
    public final String toString() {
        return "AgentValdeTecProduct(amount=" + this.amount + ", discount=" + this.discount + ", productCode=" + this.productCode + ", productID=" + this.productID + ", productName=" + this.productName + ", toCurrency=" + this.toCurrency + ", unitID=" + this.unitId + ", unitIDText=" + this.unitIdText + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result * 31 + hash, with null counting as 0 and
        // int overflow wrapping silently. For example, if only unitIdText is set, the result is
        // just that string's hash, because every earlier step adds 0.
        int result = this.amount == null ? 0 : this.amount.hashCode();
        result = result * 31 + (this.discount == null ? 0 : this.discount.hashCode());
        result = result * 31 + (this.productCode == null ? 0 : this.productCode.hashCode());
        result = result * 31 + (this.productID == null ? 0 : this.productID.hashCode());
        result = result * 31 + (this.productName == null ? 0 : this.productName.hashCode());
        result = result * 31 + (this.toCurrency == null ? 0 : this.toCurrency.hashCode());
        result = result * 31 + (this.unitId == null ? 0 : this.unitId.hashCode());
        result = result * 31 + (this.unitIdText == null ? 0 : this.unitIdText.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgentValdeTecProduct)) {
            return false;
        } else {
            AgentValdeTecProduct that = (AgentValdeTecProduct) other;
            // areEqual is true when both sides are null and otherwise calls equals. The Double
            // fields therefore follow Double.equals, where NaN matches NaN but 0.0 does not match
            // -0.0.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discount, that.discount)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productID, that.productID)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productName, that.productName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toCurrency, that.toCurrency)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unitId, that.unitId)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.unitIdText, that.unitIdText);
            }
        }
    }

}
