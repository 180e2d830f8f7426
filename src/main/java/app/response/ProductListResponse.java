/*
 * Holds one product row deserialized by Gson: thirteen JSON fields for names, codes, prices,
 * units, tags and an avatar string. One transient ObservableProperty turns the avatar string into
 * a list of attachments through AvatarListLoader. getAvatarList and its alias read that holder
 * using the property reference built in the static block. equals, hashCode and toString use only
 * the thirteen JSON fields.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProductListResponse extends BaseEntity {
    /**
     * Holds a single property reference, for avatarList, at index 0, and getAvatarList depends on
     * that position.
     */
    public static final KProperty<Object>[] delegates;
    @com.google.gson.annotations.SerializedName("Avatar")
    public final String avatar = null;
    @com.google.gson.annotations.SerializedName("ID")
    public final Long ID = null;
    @com.google.gson.annotations.SerializedName("PriceRetail")
    public final Double priceRetail = null;
    @com.google.gson.annotations.SerializedName("PriceWholeSale")
    public final Double priceWholeSale = null;
    @com.google.gson.annotations.SerializedName("ProductCode")
    public final String productCode = null;
    @com.google.gson.annotations.SerializedName("ProductName")
    public final String productName = null;
    @com.google.gson.annotations.SerializedName("UnitIDRetail")
    public final Long unitIDRetail = null;
    @com.google.gson.annotations.SerializedName("UnitIDTextRetail")
    public final String unitIDTextRetail = null;
    @com.google.gson.annotations.SerializedName("UnitIDTextWholeSale")
    public final String unitIDTextWholeSale = null;
    @com.google.gson.annotations.SerializedName("UnitIDWholeSale")
    public final Long unitIDWholeSale = null;
    @com.google.gson.annotations.SerializedName("Description")
    public final String description = null;
    @com.google.gson.annotations.SerializedName("TagID")
    public final String tagID = null;
    @com.google.gson.annotations.SerializedName("TagIDText")
    public final String tagIDText = null;

    /**
     * transient excludes it from Gson, and the constructor creates it, so every instance has it,
     * whether parsed or built directly.
     */
    public final transient ObservableProperty avatarListHolder;

    /**
     * Reads the holder with delegates[0] as key and casts the result to ArrayList. The holder's
     * loader, AvatarListLoader, returns null for null, empty or unparsable avatar text, so callers
     * must handle a null list.
     */
    public final ArrayList<FileAttachment> getAvatarList() {
        Object object = avatarListHolder.getValue( delegates[0]);
        return (ArrayList) object;
    }

    public String toString() {
        return "ProductListResponse(avatar=" + this.avatar
                + ", iD=" + this.ID
                + ", priceRetail=" + this.priceRetail
                + ", priceWholeSale=" + this.priceWholeSale
                + ", productCode=" + this.productCode
                + ", productName=" + this.productName
                + ", unitIDRetail=" + this.unitIDRetail
                + ", unitIDTextRetail=" + this.unitIDTextRetail
                + ", unitIDTextWholeSale=" + this.unitIDTextWholeSale
                + ", unitIDWholeSale=" + this.unitIDWholeSale
                + ", description=" + this.description
                + ", tagID=" + this.tagID
                + ", tagIDText=" + this.tagIDText
                + ')';
    }

    /**
     * Gson calls this no-argument constructor for each parsed row, so the holder exists before the
     * JSON fields are assigned. AvatarListLoader reads avatar only when invoked.
     */
    public ProductListResponse() {
        super(0);
        this.avatarListHolder = new ObservableProperty(
                null,
                new AvatarListLoader(this)
        );
    }

    /**
     * Null-safe comparison of all thirteen JSON fields in declaration order, stopping at the first
     * difference. The holder and BaseEntity state take no part.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListResponse)) {
            return false;
        }
        ProductListResponse productListResponse = (ProductListResponse) other;

        Object otherAvatar = productListResponse.avatar;
        if (!Intrinsics.areEqual(this.avatar, otherAvatar)) {
            return false;
        }
        Object otherId = productListResponse.ID;
        if (!Intrinsics.areEqual(this.ID, otherId)) {
            return false;
        }
        Object otherPriceRetail = productListResponse.priceRetail;
        if (!Intrinsics.areEqual(this.priceRetail, otherPriceRetail)) {
            return false;
        }
        Object otherPriceWholeSale = productListResponse.priceWholeSale;
        if (!Intrinsics.areEqual(this.priceWholeSale, otherPriceWholeSale)) {
            return false;
        }
        Object otherProductCode = productListResponse.productCode;
        if (!Intrinsics.areEqual(this.productCode, otherProductCode)) {
            return false;
        }
        Object otherProductName = productListResponse.productName;
        if (!Intrinsics.areEqual(this.productName, otherProductName)) {
            return false;
        }
        Object otherUnitIDRetail = productListResponse.unitIDRetail;
        if (!Intrinsics.areEqual(this.unitIDRetail, otherUnitIDRetail)) {
            return false;
        }
        Object otherUnitIDTextRetail = productListResponse.unitIDTextRetail;
        if (!Intrinsics.areEqual(this.unitIDTextRetail, otherUnitIDTextRetail)) {
            return false;
        }
        Object otherUnitIDTextWholeSale = productListResponse.unitIDTextWholeSale;
        if (!Intrinsics.areEqual(this.unitIDTextWholeSale, otherUnitIDTextWholeSale)) {
            return false;
        }
        Object otherUnitIDWholeSale = productListResponse.unitIDWholeSale;
        if (!Intrinsics.areEqual(this.unitIDWholeSale, otherUnitIDWholeSale)) {
            return false;
        }
        Object otherDescription = productListResponse.description;
        if (!Intrinsics.areEqual(this.description, otherDescription)) {
            return false;
        }
        Object otherTagID = productListResponse.tagID;
        if (!Intrinsics.areEqual(this.tagID, otherTagID)) {
            return false;
        }
        Object otherTagIDText = productListResponse.tagIDText;
        if (!Intrinsics.areEqual(this.tagIDText, otherTagIDText)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same thirteen fields as equals, so equal objects hash alike. Each step adds a
     * field's hash, with 0 for null, and multiplies by 31, except after the last field. Example:
     * only tagID set to "x" gives 120 * 31 = 3720, since "x" hashes to 120.
     */
    public int hashCode() {
        Object value = this.avatar;
        int noHash = 0;
        int result = ((value == null ? 0 : value.hashCode()) * 31);
        value = this.ID;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.priceRetail;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.priceWholeSale;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.productCode;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.productName;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.unitIDRetail;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.unitIDTextRetail;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.unitIDTextWholeSale;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.unitIDWholeSale;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.description;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.tagID;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.tagIDText;
        return result + (value == null ? noHash : value.hashCode());
    }

    static {
        // One slot, matching the single holder.
        KProperty[] properties = new KProperty[1];
        kotlin.jvm.internal.MutablePropertyReference1Impl avatarListProperty = new kotlin.jvm.internal.MutablePropertyReference1Impl(ProductListResponse.class, "avatarList", "getAvatarList()Ljava/util/ArrayList;", 0);
        properties[0] = avatarListProperty;
        delegates = properties;
    }

    // Other names the product adapters use.
    public final ArrayList<FileAttachment> getAvatarList2() {
        // Gives the same result as getAvatarList, including a possible null.
        return getAvatarList();
    }

    public final String getProductName() {
        // Returns the raw field, which is null when the JSON has no ProductName.
        return this.productName;
    }
}
