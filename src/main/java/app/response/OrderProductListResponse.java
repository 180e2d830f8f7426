/*
 * Holds one orderable product that Gson reads from JSON, and toSaleOrderProductResponse copies it
 * onto a SaleOrderProductResponse line. The copy writes eighteen target fields, several under
 * other names: productName goes to productIdText, unitPrice to price, the usage unit id and text
 * to unitId and unitIdText, and salesPointTOne to currentPoint. Every other target field keeps its
 * value. equals, hashCode and toString walk the eighteen annotated fields in declaration order.
 */
package app.response;

import app.model.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OrderProductListResponse extends BaseEntity {
    @SerializedName("AccumulatePointsFarmerID")
    public final Long accumulatePointsFarmerId = null;
    @SerializedName("AccumulatePointsFarmerName")
    public final String accumulatePointsFarmerName = null;
    @SerializedName("ID")
    public final Long id = null;
    @SerializedName("ProductCategoryID")
    public final String productCategoryId = null;
    @SerializedName("ProductCategoryIDText")
    public final String productCategoryIdText = null;
    @SerializedName("ProductCode")
    public final String productCode = null;
    @SerializedName("ProductName")
    public final String productName = null;
    @SerializedName("QuantityTon")
    public final Double quantityTon = null;
    @SerializedName("SalesPointTOne")
    public final Double salesPointTOne = null;
    @SerializedName("TaxPercentID")
    public final Integer taxPercentId = null;
    @SerializedName("TaxPercentIDText")
    public final String taxPercentIdText = null;
    @SerializedName("PriceBookID")
    public final Integer priceBookId = null;
    @SerializedName("PriceBookName")
    public final String priceBookName = null;
    @SerializedName("UnitPrice")
    public final Double unitPrice = null;
    @SerializedName("BagToKiloConversionRate")
    public final Double bagToKiloConversionRate = null;
    @SerializedName("Avatar")
    public final String avatar = null;
    @SerializedName("UsageUnitID")
    public final Integer usageUnitId = null;
    @SerializedName("UsageUnitIDText")
    public final String usageUnitIdText = null;

    // Copies this product's values onto the given order line; null stays null
    public final SaleOrderProductResponse toSaleOrderProductResponse(SaleOrderProductResponse target) {
        // A null target comes back as null with nothing written. Otherwise the target is changed
        // in place and the same object is returned, so the caller's reference and the return value
        // are one object.
        if (target != null) {
            target.id = this.id;
            target.productCode = this.productCode;
            target.productIdText = this.productName;
            target.avatar = this.avatar;
            // Only raw values move here; no amount is worked out from price and quantity.
            target.price = this.unitPrice;
            target.quantityTon = this.quantityTon;
            target.unitId = this.usageUnitId;
            target.unitIdText = this.usageUnitIdText;
            target.productCategoryId = this.productCategoryId;
            target.productCategoryIdText = this.productCategoryIdText;
            target.taxPercentId = this.taxPercentId;
            target.taxPercentIdText = this.taxPercentIdText;
            // Each assignment overwrites the target's earlier value, including with null when this
            // product has none.
            target.currentPoint = this.salesPointTOne;
            target.accumulatePointsFarmerId = this.accumulatePointsFarmerId;
            target.priceBookId = this.priceBookId;
            target.priceBookName = this.priceBookName;
            target.bagToKiloConversionRate = this.bagToKiloConversionRate;
            target.accumulatePointsFarmerName = this.accumulatePointsFarmerName;
        }
        return target;
    }

    /**
     * Labels are fixed strings with their own spelling, such as iD, accumulatePointsFarmerID and
     * usageUnitIDText, and a null prints as "null" through string concatenation.
     */
    public String toString() {
        return "OrderProductListResponse(accumulatePointsFarmerID=" + this.accumulatePointsFarmerId +
                ", accumulatePointsFarmerName=" + this.accumulatePointsFarmerName + ", iD=" +
                this.id + ", productCategoryID=" + this.productCategoryId + ", productCategoryIDText=" +
                this.productCategoryIdText + ", productCode=" + this.productCode + ", productName=" +
                this.productName + ", quantityTon=" + this.quantityTon + ", salesPointTOne=" +
                this.salesPointTOne + ", taxPercentID=" + this.taxPercentId + ", " +
                "taxPercentIDText=" + this.taxPercentIdText + ", " +
                "priceBookID=" + this.priceBookId + ", priceBookName=" + this.priceBookName + ", " +
                "unitPrice=" + this.unitPrice + ", bagToKiloConversionRate=" + this.bagToKiloConversionRate + ", " +
                "avatar=" + this.avatar + ", usageUnitID=" + this.usageUnitId + ", " +
                "usageUnitIDText=" + this.usageUnitIdText + ')';
    }

    public OrderProductListResponse() {
        // Gson can build instances through this no-argument constructor, so any key the JSON lacks
        // leaves its field at the null initializer.
        super(0);
    }

    /**
     * Fields are compared with Intrinsics.areEqual and the method stops at the first difference;
     * quantityTon, unitPrice and the other Double fields compare through Double.equals, so 0.0 and
     * -0.0 differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderProductListResponse)) {
            return false;
        } else {
            OrderProductListResponse that = (OrderProductListResponse) other;
            if (!Intrinsics.areEqual(this.accumulatePointsFarmerId, that.accumulatePointsFarmerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accumulatePointsFarmerName,
                    that.accumulatePointsFarmerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productCategoryId, that.productCategoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productCategoryIdText,
                    that.productCategoryIdText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productName, that.productName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantityTon, that.quantityTon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesPointTOne, that.salesPointTOne)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taxPercentId, that.taxPercentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taxPercentIdText, that.taxPercentIdText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceBookId, that.priceBookId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceBookName, that.priceBookName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unitPrice, that.unitPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bagToKiloConversionRate,
                    that.bagToKiloConversionRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.usageUnitId, that.usageUnitId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.usageUnitIdText,
                    that.usageUnitIdText)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // 31-multiplier sum: a null field adds 0, and every field but the last is followed by a
        // multiply by 31, with int overflow wrapping. Every field that equals compares must appear
        // here, and a field that equals ignores must not, or two equal products could hash
        // differently. Example: with only id = 1 set, the value reaches (0+1)*31 = 31 after id,
        // then fourteen more multiplies give 31^15, wrapped to int.
        int result = this.accumulatePointsFarmerId == null ? 0 : this.accumulatePointsFarmerId.hashCode() * 31;
        int next = this.accumulatePointsFarmerName == null ? 0 : this.accumulatePointsFarmerName.hashCode();
        result = (result + next) * 31;
        Long idValue = this.id;
        result = (result + (idValue == null ? 0 : idValue.hashCode())) * 31;
        String text = this.productCategoryId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.productCategoryIdText;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.productCode;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.productName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Double amount = this.quantityTon;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.salesPointTOne;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        Integer number = this.taxPercentId;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.taxPercentIdText;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.priceBookId;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.priceBookName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        amount = this.unitPrice;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.bagToKiloConversionRate;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        text = this.avatar;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.usageUnitId;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.usageUnitIdText;
        return result + (text == null ? 0 : text.hashCode());
    }
}
