/*
 * Holds one Gson-mapped product record with twenty nullable fields under the JSON keys named in
 * @SerializedName, plus value-based toString, equals and hashCode. Every field is declared null
 * and the only constructor sets none of them, so values arrive only through deserialization.
 * equals and hashCode visit the same twenty fields in declaration order, which keeps them
 * consistent; a field added to one must also be added to the other and to toString.
 */
package app.response;

import app.model.entity.BaseEntity;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductDialProgramResponse extends BaseEntity {

    /**
     * Numeric fields are boxed, so an absent JSON key stays null instead of becoming 0, and
     * callers must check for null before doing arithmetic.
     */
    @SerializedName("BagToKiloConversionRate")
    public final Integer bagToKiloConversionRate = null;
    /**
     * categoryID and categoryIDText are typed Object, so they hold whatever Gson builds for raw
     * JSON, such as a Double for a number or a String.
     */
    @SerializedName("CategoryID")
    public final Object categoryID = null;
    @SerializedName("CategoryIDText")
    public final Object categoryIDText = null;
    @SerializedName("DialCodeAvailable")
    public final Integer dialCodeAvailable = null;
    @SerializedName("DialCodeAvailableMore")
    public final Integer dialCodeAvailableMore = null;
    @SerializedName("DialProgramID")
    public final Integer dialProgramID = null;
    @SerializedName("DialProgramIDText")
    public final String dialProgramIDText = null;
    @SerializedName("NumberOfCode")
    public final Integer numberOfCode = null;
    @SerializedName("TotalDialCode")
    public final Integer totalDialCode = null;
    @SerializedName("NumberOfExchange")
    public final Integer numberOfExchange = null;
    @SerializedName("PrimaryUnit")
    public final Integer primaryUnit = null;
    @SerializedName("ProductID")
    public final Integer productID = null;
    @SerializedName("ProductName")
    public final String productName = null;
    /**
     * dialCodes is null when the key is absent and empty when the JSON array is empty. equals
     * compares it element by element in order, using the equals of each DialCode.
     */
    @SerializedName("DialCodes")
    public final ArrayList<DialCode> dialCodes = null;
    /**
     * The quantity fields are Double and compared with Double.equals, so 0.0 and -0.0 count as
     * different while NaN equals NaN.
     */
    @SerializedName("QuantityBought")
    public final Double quantityBought = null;
    @SerializedName("QuantityNeedBy")
    public final Double quantityNeedBy = null;
    @SerializedName("UsageUnitID")
    public final Integer usageUnitID = null;
    @SerializedName("TotalQuantity")
    public final Double totalQuantity = null;
    @SerializedName("TotalQuantityKg")
    public final Double totalQuantityKg = null;
    @SerializedName("UsageUnitIDText")
    public final String usageUnitIDText = null;


    public String toString() {
        // Prints all twenty fields in declaration order, and a null field appears as "null".
        return "ProductDialProgramResponse(bagToKiloConversionRate=" + this.bagToKiloConversionRate + ", categoryID=" + this.categoryID + ", categoryIDText=" + this.categoryIDText + ", dialCodeAvailable=" + this.dialCodeAvailable + ", dialCodeAvailableMore=" + this.dialCodeAvailableMore + ", dialProgramID=" + this.dialProgramID + ", dialProgramIDText=" + this.dialProgramIDText + ", numberOfCode=" + this.numberOfCode + ", totalDialCode=" + this.totalDialCode + ", numberOfExchange=" + this.numberOfExchange + ", primaryUnit=" + this.primaryUnit + ", productID=" + this.productID + ", productName=" + this.productName + ", dialCodes=" + this.dialCodes + ", quantityBought=" + this.quantityBought + ", quantityNeedBy=" + this.quantityNeedBy + ", usageUnitID=" + this.usageUnitID + ", totalQuantity=" + this.totalQuantity + ", totalQuantityKg=" + this.totalQuantityKg + ", usageUnitIDText=" + this.usageUnitIDText + ')';
    }

    public ProductDialProgramResponse() {
        // The constructor passes 0 to BaseEntity and assigns no field itself.
        super(0);
    }

    /**
     * Returns false at the first field that differs, using the null-safe Intrinsics.areEqual, so
     * two freshly built instances with all fields null compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductDialProgramResponse)) {
            return false;
        } else {
            ProductDialProgramResponse that = (ProductDialProgramResponse)other;
            Integer thisRate = this.bagToKiloConversionRate;
            Integer thatRate = that.bagToKiloConversionRate;

            if (!Intrinsics.areEqual(thisRate, thatRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryID, that.categoryID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryIDText, that.categoryIDText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dialCodeAvailable, that.dialCodeAvailable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dialCodeAvailableMore, that.dialCodeAvailableMore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dialProgramID, that.dialProgramID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dialProgramIDText, that.dialProgramIDText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.numberOfCode, that.numberOfCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalDialCode, that.totalDialCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.numberOfExchange, that.numberOfExchange)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryUnit, that.primaryUnit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productID, that.productID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productName, that.productName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dialCodes, that.dialCodes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantityBought, that.quantityBought)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantityNeedBy, that.quantityNeedBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.usageUnitID, that.usageUnitID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalQuantity, that.totalQuantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalQuantityKg, that.totalQuantityKg)) {
                return false;
            } else {

               // When every earlier field matches, usageUnitIDText alone settles the result.
               return Intrinsics.areEqual(this.usageUnitIDText, that.usageUnitIDText);

            }
        }
    }

    /**
     * Folds each field into a 31-based polynomial with silent int overflow: each step adds the
     * field's hash, or 0 for null, then multiplies by 31, except for the last field, which is
     * added plainly.
     */
    public int hashCode() {
        Integer integerValue = this.bagToKiloConversionRate;
        // bagToKiloConversionRate ends up multiplied by 31 nineteen times, while usageUnitIDText
        // has weight 1. An all-null record hashes to 0, and one with only usageUnitIDText set
        // hashes to that string's hash.
        int result = (integerValue == null ? 0 : integerValue.hashCode()) * 31;
         Object objectValue = this.categoryID;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
         objectValue = this.categoryIDText;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
         integerValue = this.dialCodeAvailable;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
         integerValue = this.dialCodeAvailableMore;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
         integerValue = this.dialProgramID;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
         String stringValue = this.dialProgramIDText;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
         integerValue = this.numberOfCode;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
         integerValue = this.totalDialCode;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
         integerValue = this.numberOfExchange;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
         integerValue = this.primaryUnit;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
         integerValue = this.productID;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
         stringValue = this.productName;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
         ArrayList listValue = this.dialCodes;
        // The list hash depends on the hashCode of every DialCode and on their order, so
        // reordering dialCodes changes the result.
        result = (result + (listValue == null ? 0 : listValue.hashCode())) * 31;
         Double doubleValue = this.quantityBought;
        // Double.hashCode mixes both halves of the 64-bit pattern, in line with Double.equals, so
        // 0.0 and -0.0 hash differently.
        result = (result + (doubleValue == null ? 0 : doubleValue.hashCode())) * 31;
         doubleValue = this.quantityNeedBy;
        result = (result + (doubleValue == null ? 0 : doubleValue.hashCode())) * 31;
         integerValue = this.usageUnitID;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
         doubleValue = this.totalQuantity;
        result = (result + (doubleValue == null ? 0 : doubleValue.hashCode())) * 31;
         doubleValue = this.totalQuantityKg;
        result = (result + (doubleValue == null ? 0 : doubleValue.hashCode())) * 31;
         stringValue = this.usageUnitIDText;
        result += stringValue == null ? 0 : stringValue.hashCode();
        return result;
    }
}
