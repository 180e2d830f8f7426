/*
 * Gson-mapped product entry of a dial program: its dial code lists, its product and unit
 * identifiers with their display texts, and its changed, lucky and unlucky totals. Every field
 * starts at null and takes its value from the JSON key named in its annotation. equals, hashCode
 * and toString walk the same thirteen fields in the same order and ignore anything held by
 * BaseEntity, so two products whose fields match compare equal whatever their inherited state.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import app.model.entity.BaseEntity;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DialProgramProduct extends BaseEntity {
    /**
     * The code lists are ArrayLists, so their equality and hash come from comparing their DialCode
     * elements one by one, in order.
     */
    @SerializedName("DialCodeUnLucky")
    public final ArrayList<DialCode> dialCodeUnLucky = null;
    @SerializedName("DialCodes")
    public final ArrayList<DialCode> dialCodes = null;
    @SerializedName("ProductCategoryID")
    public final Integer productCategoryID = null;
    @SerializedName("ProductCategoryIDText")
    public final String productCategoryIDText = null;
    @SerializedName("ProductID")
    public final Integer productID = null;
    @SerializedName("ProductName")
    public final String productName = null;
    @SerializedName("UnitUsageID")
    public final Integer unitUsageID = null;
    @SerializedName("UnitUsageIDText")
    public final String unitUsageIDText = null;
    /**
     * The counts are boxed Integers and the quantities boxed Doubles, so a key missing from the
     * JSON leaves null rather than 0, and readers must check for null before doing arithmetic.
     */
    @SerializedName("TotalDialCodeChanged")
    public final Integer totalDialCodeChanged = null;
    @SerializedName("TotalDialCodeLucky")
    public final Integer totalDialCodeLucky = null;
    @SerializedName("TotalDialCodeUnLucky")
    public final Integer totalDialCodeUnLucky = null;
    @SerializedName("TotalQuantityChanged")
    public final Double totalQuantityChanged = null;
    @SerializedName("TotalQuantityKgChanged")
    public final Double totalQuantityKgChanged = null;

    /**
     * Passes 0 to the BaseEntity constructor; the fields need no work here because their
     * initializers already set them to null.
     */
    public DialProgramProduct() {
        super(0);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance gives true at once; null or any other type gives false; otherwise all
        // thirteen fields must match, with two nulls counting as equal.
        if (this != o) {
            if (o instanceof DialProgramProduct) {
                DialProgramProduct other = (DialProgramProduct)o;
                if (Intrinsics.areEqual(this.dialCodeUnLucky, other.dialCodeUnLucky) && Intrinsics.areEqual(this.dialCodes, other.dialCodes) && Intrinsics.areEqual(this.productCategoryID, other.productCategoryID) && Intrinsics.areEqual(this.productCategoryIDText, other.productCategoryIDText) && Intrinsics.areEqual(this.productID, other.productID) && Intrinsics.areEqual(this.productName, other.productName) && Intrinsics.areEqual(this.unitUsageID, other.unitUsageID) && Intrinsics.areEqual(this.unitUsageIDText, other.unitUsageIDText) && Intrinsics.areEqual(this.totalDialCodeChanged, other.totalDialCodeChanged) && Intrinsics.areEqual(this.totalDialCodeLucky, other.totalDialCodeLucky) && Intrinsics.areEqual(this.totalDialCodeUnLucky, other.totalDialCodeUnLucky) && Intrinsics.areEqual(this.totalQuantityChanged, other.totalQuantityChanged) && Intrinsics.areEqual(this.totalQuantityKgChanged, other.totalQuantityKgChanged)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the thirteen field hashes with multiplier 31, with null adding 0, so products that
        // are equal under equals always get equal hashes. With only totalQuantityKgChanged set,
        // the result is that Double's own hash.
        int result = ((((((((((((this.dialCodeUnLucky == null ? 0 : this.dialCodeUnLucky.hashCode()) * 31
                + (this.dialCodes == null ? 0 : this.dialCodes.hashCode())) * 31
                + (this.productCategoryID == null ? 0 : this.productCategoryID.hashCode())) * 31
                + (this.productCategoryIDText == null ? 0 : this.productCategoryIDText.hashCode())) * 31
                + (this.productID == null ? 0 : this.productID.hashCode())) * 31
                + (this.productName == null ? 0 : this.productName.hashCode())) * 31
                + (this.unitUsageID == null ? 0 : this.unitUsageID.hashCode())) * 31
                + (this.unitUsageIDText == null ? 0 : this.unitUsageIDText.hashCode())) * 31
                + (this.totalDialCodeChanged == null ? 0 : this.totalDialCodeChanged.hashCode())) * 31
                + (this.totalDialCodeLucky == null ? 0 : this.totalDialCodeLucky.hashCode())) * 31
                + (this.totalDialCodeUnLucky == null ? 0 : this.totalDialCodeUnLucky.hashCode())) * 31
                + (this.totalQuantityChanged == null ? 0 : this.totalQuantityChanged.hashCode())) * 31
                + (this.totalQuantityKgChanged == null ? 0 : this.totalQuantityKgChanged.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Writes every field by name, and each list shows its elements through their own toString.
        return "DialProgramProduct(dialCodeUnLucky=" + this.dialCodeUnLucky + ", dialCodes=" + this.dialCodes + ", productCategoryID=" + this.productCategoryID
                + ", productCategoryIDText=" + this.productCategoryIDText + ", productID=" + this.productID + ", productName=" + this.productName + ", unitUsageID=" + this.unitUsageID
                + ", unitUsageIDText=" + this.unitUsageIDText + ", totalDialCodeChanged=" + this.totalDialCodeChanged + ", totalDialCodeLucky=" + this.totalDialCodeLucky
                + ", totalDialCodeUnLucky=" + this.totalDialCodeUnLucky + ", totalQuantityChanged=" + this.totalQuantityChanged + ", totalQuantityKgChanged=" + this.totalQuantityKgChanged + ")";
    }
}
