/*
 * Gson model of one promotion record: discount, gift products, product value and unit, promotion
 * ID and name, total amount with its unit, and a count of sale orders. equals, hashCode and
 * toString each cover all ten fields in one shared order, which keeps equal objects hashing alike.
 */
package app.response;

import java.util.ArrayList;
import app.model.entity.BaseEntity;

public final class PromotionHistory extends BaseEntity {
    /**
     * All fields start null and are set only when Gson finds the annotated JSON key; any key the
     * JSON lacks stays null.
     */
    @com.google.gson.annotations.SerializedName("Discount")
    public final Double discount = null;
    /**
     * Holds AgentValdeTecProduct elements; equals compares the list with ArrayList.equals, so
     * element order and each element's own equals decide the result.
     */
    @com.google.gson.annotations.SerializedName("GiftProduct")
    public final ArrayList<AgentValdeTecProduct> giftProduct = null;
    @com.google.gson.annotations.SerializedName("ProductValue")
    public final Double productValue = null;
    @com.google.gson.annotations.SerializedName("ProductValueUnit")
    public final String productValueUnit = null;
    @com.google.gson.annotations.SerializedName("PromotionID")
    public final Integer promotionID = null;
    @com.google.gson.annotations.SerializedName("PromotionName")
    public final String promotionName = null;
    @com.google.gson.annotations.SerializedName("TotalAmount")
    public final Double totalAmount = null;
    /**
     * Declared as Object, so its runtime type is whatever Gson builds from the JSON value, and
     * equality and hashing follow that type.
     */
    @com.google.gson.annotations.SerializedName("TotalAmountUnitID")
    public final Object totalAmountUnitID = null;
    @com.google.gson.annotations.SerializedName("TotalAmountUnitIDText")
    public final String totalAmountUnitIDText = null;
    @com.google.gson.annotations.SerializedName("TotalSaleOrder")
    public final Integer totalSaleOrder = null;

    public PromotionHistory() {
        super(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionHistory)) {
            return false;
        }
        PromotionHistory promotionHistory = (PromotionHistory) obj;
        // Fields are compared in a fixed order with null-safe checks; totalSaleOrder is checked
        // right after promotionID rather than at its declared place, and the first mismatch
        // returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discount, promotionHistory.discount) || !kotlin.jvm.internal.Intrinsics.areEqual(this.giftProduct, promotionHistory.giftProduct) || !kotlin.jvm.internal.Intrinsics.areEqual(this.productValue, promotionHistory.productValue) || !kotlin.jvm.internal.Intrinsics.areEqual(this.productValueUnit, promotionHistory.productValueUnit) || !kotlin.jvm.internal.Intrinsics.areEqual(this.promotionID, promotionHistory.promotionID) || !kotlin.jvm.internal.Intrinsics.areEqual(this.totalSaleOrder, promotionHistory.totalSaleOrder) || !kotlin.jvm.internal.Intrinsics.areEqual(this.promotionName, promotionHistory.promotionName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.totalAmount, promotionHistory.totalAmount) || !kotlin.jvm.internal.Intrinsics.areEqual(this.totalAmountUnitID, promotionHistory.totalAmountUnitID) || !kotlin.jvm.internal.Intrinsics.areEqual(this.totalAmountUnitIDText, promotionHistory.totalAmountUnitIDText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double discount = this.discount;
        int result = 0;
        // Uses the same field order as equals; each partial sum is multiplied by 31 before the
        // next field's hash is added, and a null field adds 0. Example: with discount and
        // giftProduct both null the running value is (0*31 + 0)*31 = 0 before productValue is
        // added.
        int hashCode = (discount == null ? 0 : discount.hashCode()) * 31;
        ArrayList<AgentValdeTecProduct> giftProduct = this.giftProduct;
        int hashCode2 = (hashCode + (giftProduct == null ? 0 : giftProduct.hashCode())) * 31;
        Double productValue = this.productValue;
        int hashCode3 = (hashCode2 + (productValue == null ? 0 : productValue.hashCode())) * 31;
        String productValueUnit = this.productValueUnit;
        int hashCode4 = (hashCode3 + (productValueUnit == null ? 0 : productValueUnit.hashCode())) * 31;
        Integer promotionID = this.promotionID;
        int hashCode5 = (hashCode4 + (promotionID == null ? 0 : promotionID.hashCode())) * 31;
        Integer totalSaleOrder = this.totalSaleOrder;
        int hashCode6 = (hashCode5 + (totalSaleOrder == null ? 0 : totalSaleOrder.hashCode())) * 31;
        String promotionName = this.promotionName;
        int hashCode7 = (hashCode6 + (promotionName == null ? 0 : promotionName.hashCode())) * 31;
        Double totalAmount = this.totalAmount;
        int hashCode8 = (hashCode7 + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        Object totalAmountUnitID = this.totalAmountUnitID;
        int hashCode9 = (hashCode8 + (totalAmountUnitID == null ? 0 : totalAmountUnitID.hashCode())) * 31;
        String totalAmountUnitIDText = this.totalAmountUnitIDText;
        if (totalAmountUnitIDText != null) {
            result = totalAmountUnitIDText.hashCode();
        }
        // The last field's hash is added without the 31 multiply, so a record where only
        // totalAmountUnitIDText is set hashes to exactly that string's hash.
        return hashCode9 + result;
    }

    @Override
    public String toString() {
        // The text lists fields in the equals order, putting totalSaleOrder before promotionName,
        // under this fixed label.
        StringBuilder sb = new StringBuilder("AgentPromotionHistoryResponse(discount=");
        sb.append(this.discount);
        sb.append(", giftProduct=");
        sb.append(this.giftProduct);
        sb.append(", productValue=");
        sb.append(this.productValue);
        sb.append(", productValueUnit=");
        sb.append(this.productValueUnit);
        sb.append(", promotionID=");
        sb.append(this.promotionID);
        sb.append(", totalSaleOrder=");
        sb.append(this.totalSaleOrder);
        sb.append(", promotionName=");
        sb.append(this.promotionName);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", totalAmountUnitID=");
        sb.append(this.totalAmountUnitID);
        sb.append(", totalAmountUnitIDText=");
        return sb.append(this.totalAmountUnitIDText).append(')').toString();
    }
}
