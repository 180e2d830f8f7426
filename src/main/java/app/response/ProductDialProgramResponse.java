package app.response;

import app.model.entity.BaseEntity;
import java.util.ArrayList;
import td.i_2;
import xb.b_2;

/**
 * All fields are final and assigned null at declaration, and the only constructor sets none of
 * them, so in the shown code every field reads as null. equals, hashCode and toString cover the
 * same 20 fields in declaration order, so change all three together.
 */
public final class ProductDialProgramResponse extends BaseEntity {

    @b_2("BagToKiloConversionRate")
    public final Integer bagToKiloConversionRate = null;
    @b_2("CategoryID")
    public final Object categoryID = null;
    @b_2("CategoryIDText")
    public final Object categoryIDText = null;
    @b_2("DialCodeAvailable")
    public final Integer dialCodeAvailable = null;
    @b_2("DialCodeAvailableMore")
    public final Integer dialCodeAvailableMore = null;
    @b_2("DialProgramID")
    public final Integer dialProgramID = null;
    @b_2("DialProgramIDText")
    public final String dialProgramIDText = null;
    @b_2("NumberOfCode")
    public final Integer numberOfCode = null;
    @b_2("TotalDialCode")
    public final Integer totalDialCode = null;
    @b_2("NumberOfExchange")
    public final Integer numberOfExchange = null;
    @b_2("PrimaryUnit")
    public final Integer primaryUnit = null;
    @b_2("ProductID")
    public final Integer productID = null;
    @b_2("ProductName")
    public final String productName = null;
    /**
     * Equality and hashing of this list depend on DialCode's own equals and hashCode, applied
     * element by element in order.
     */
    @b_2("DialCodes")
    public final ArrayList<DialCode> dialCodes = null;
    @b_2("QuantityBought")
    public final Double quantityBought = null;
    @b_2("QuantityNeedBy")
    public final Double quantityNeedBy = null;
    @b_2("UsageUnitID")
    public final Integer usageUnitID = null;
    @b_2("TotalQuantity")
    public final Double totalQuantity = null;
    @b_2("TotalQuantityKg")
    public final Double totalQuantityKg = null;
    @b_2("UsageUnitIDText")
    public final String usageUnitIDText = null;


    /**
     * Prints dialCodes through ArrayList.toString, which includes every element.
     */
    public String toString() {
        return "ProductDialProgramResponse(bagToKiloConversionRate=" + this.bagToKiloConversionRate + ", categoryID=" + this.categoryID + ", categoryIDText=" + this.categoryIDText + ", dialCodeAvailable=" + this.dialCodeAvailable + ", dialCodeAvailableMore=" + this.dialCodeAvailableMore + ", dialProgramID=" + this.dialProgramID + ", dialProgramIDText=" + this.dialProgramIDText + ", numberOfCode=" + this.numberOfCode + ", totalDialCode=" + this.totalDialCode + ", numberOfExchange=" + this.numberOfExchange + ", primaryUnit=" + this.primaryUnit + ", productID=" + this.productID + ", productName=" + this.productName + ", dialCodes=" + this.dialCodes + ", quantityBought=" + this.quantityBought + ", quantityNeedBy=" + this.quantityNeedBy + ", usageUnitID=" + this.usageUnitID + ", totalQuantity=" + this.totalQuantity + ", totalQuantityKg=" + this.totalQuantityKg + ", usageUnitIDText=" + this.usageUnitIDText + ')';
    }

    /**
     * Fields keep their declared null values. Nothing is copied or defaulted here.
     */
    public ProductDialProgramResponse() {
        super(0);
    }

    /**
     * The class is final, so the instanceof test admits only this type and keeps equality
     * symmetric. BaseEntity state is not compared.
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

            if (!i_2.b(thisRate, thatRate)) {
                return false;
            } else if (!i_2.b(this.categoryID, that.categoryID)) {
                return false;
            } else if (!i_2.b(this.categoryIDText, that.categoryIDText)) {
                return false;
            } else if (!i_2.b(this.dialCodeAvailable, that.dialCodeAvailable)) {
                return false;
            } else if (!i_2.b(this.dialCodeAvailableMore, that.dialCodeAvailableMore)) {
                return false;
            } else if (!i_2.b(this.dialProgramID, that.dialProgramID)) {
                return false;
            } else if (!i_2.b(this.dialProgramIDText, that.dialProgramIDText)) {
                return false;
            } else if (!i_2.b(this.numberOfCode, that.numberOfCode)) {
                return false;
            } else if (!i_2.b(this.totalDialCode, that.totalDialCode)) {
                return false;
            } else if (!i_2.b(this.numberOfExchange, that.numberOfExchange)) {
                return false;
            } else if (!i_2.b(this.primaryUnit, that.primaryUnit)) {
                return false;
            } else if (!i_2.b(this.productID, that.productID)) {
                return false;
            } else if (!i_2.b(this.productName, that.productName)) {
                return false;
            } else if (!i_2.b(this.dialCodes, that.dialCodes)) {
                return false;
            } else if (!i_2.b(this.quantityBought, that.quantityBought)) {
                return false;
            } else if (!i_2.b(this.quantityNeedBy, that.quantityNeedBy)) {
                return false;
            } else if (!i_2.b(this.usageUnitID, that.usageUnitID)) {
                return false;
            } else if (!i_2.b(this.totalQuantity, that.totalQuantity)) {
                return false;
            } else if (!i_2.b(this.totalQuantityKg, that.totalQuantityKg)) {
                return false;
            } else {

               return i_2.b(this.usageUnitIDText, that.usageUnitIDText);

            }
        }
    }

    /**
     * Each step adds a field's hash (0 for null) and multiplies by 31, wrapping on int overflow.
     * For example, with only usageUnitID set to 2, the later multiplies give 2 × 31 × 31 × 31 =
     * 59582.
     */
    public int hashCode() {
        Integer integerValue = this.bagToKiloConversionRate;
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
        // ArrayList.hashCode walks every element, so the cost grows with the list. The result also
        // changes if the list's contents change after the object is put in a hash-based
        // collection.
        result = (result + (listValue == null ? 0 : listValue.hashCode())) * 31;
         Double doubleValue = this.quantityBought;
        // Double.hashCode works from the bit pattern, so 0.0 and -0.0 give different hashes.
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
        // The last field is added without a trailing multiply.
        result += stringValue == null ? 0 : stringValue.hashCode();
        return result;
    }
}
