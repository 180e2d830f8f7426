/*
 * Gson model of a product category record: its ID, its parent ID and that parent's display text, a
 * code and a name. Value equality, hashing and the text form all cover the same five fields, so
 * two records read from identical JSON compare equal and hash alike.
 */
package app.response;

import app.model.entity.BaseEntity;

public final class ProductCategory extends BaseEntity {
    /**
     * Fields start as null and are filled from the JSON keys named in each annotation; a key
     * absent from the JSON leaves its field null.
     */
    @com.google.gson.annotations.SerializedName("ID")
    public final Integer iD = null;
    @com.google.gson.annotations.SerializedName("ParentProductCategoryID")
    public final Integer parentProductCategoryID = null;
    @com.google.gson.annotations.SerializedName("ParentProductCategoryIDText")
    public final String parentProductCategoryIDText = null;
    @com.google.gson.annotations.SerializedName("ProductCategoryCode")
    public final String productCategoryCode = null;
    @com.google.gson.annotations.SerializedName("ProductCategoryName")
    public final String productCategoryName = null;

    public ProductCategory() {
        super(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCategory)) {
            return false;
        }
        ProductCategory productCategory = (ProductCategory) obj;
        // Intrinsics.areEqual is null-safe, so two null fields match, a null never equals a
        // non-null value, and the first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.iD, productCategory.iD) || !kotlin.jvm.internal.Intrinsics.areEqual(this.parentProductCategoryID, productCategory.parentProductCategoryID) || !kotlin.jvm.internal.Intrinsics.areEqual(this.parentProductCategoryIDText, productCategory.parentProductCategoryIDText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.productCategoryCode, productCategory.productCategoryCode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.productCategoryName, productCategory.productCategoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.iD;
        int i = 0;
        // Each step adds one field's hash, with null counting as 0, then multiplies by 31; with
        // every field null the result is 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Integer parentId = this.parentProductCategoryID;
        int hashCode2 = (hashCode + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String parentText = this.parentProductCategoryIDText;
        int hashCode3 = (hashCode2 + (parentText == null ? 0 : parentText.hashCode())) * 31;
        String code = this.productCategoryCode;
        int hashCode4 = (hashCode3 + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.productCategoryName;
        if (name != null) {
            i = name.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // The label written before the field list is this fixed literal, not derived from the
        // class name.
        StringBuilder sb = new StringBuilder("OrderProductCategoryResponse(iD=");
        sb.append(this.iD);
        sb.append(", parentProductCategoryID=");
        sb.append(this.parentProductCategoryID);
        sb.append(", parentProductCategoryIDText=");
        sb.append(this.parentProductCategoryIDText);
        sb.append(", productCategoryCode=");
        sb.append(this.productCategoryCode);
        sb.append(", productCategoryName=");
        return sb.append(this.productCategoryName).append(')').toString();
    }
}
