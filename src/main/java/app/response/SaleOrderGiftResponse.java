/*
 * Represents a gift line of a sale order as exchanged in JSON: the gift product, its unit and
 * amount, the promotion that granted it and the order products mapped to it. Four fields stay
 * mutable (mappingProductId, amount, promotionId and promotionName) and are changed through
 * setters, including the quantity and product-id aliases. A normalized product name lives in an
 * ObservableProperty built around the inner ProductNameNormalizer and keyed by the reference in
 * delegates. copy and both convenience constructors funnel into the twelve-argument constructor,
 * so each instance gets its own delegate. Equality and hashing cover the twelve JSON fields only.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import java.text.Normalizer;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import com.google.gson.annotations.SerializedName;
import kotlin.reflect.KProperty;

public final class SaleOrderGiftResponse extends BaseEntity {

    @SerializedName("ID")
    public final Long saleOrderGiftId;

    @SerializedName("CustomID")
    public final Long customId;

    @SerializedName("ProductId")
    public final Long productId;

    @SerializedName("MappingProductID")
    public String mappingProductId;

    @SerializedName("ProductCode")
    public final String productCode;

    @SerializedName("ProductName")
    public final String productName;

    @SerializedName("UnitID")
    public final Long unitId;

    @SerializedName("UnitName")
    public final String unitName;

    @SerializedName("Amount")
    public Double amount;

    @SerializedName("PromotionID")
    public Long promotionId;

    @SerializedName("PromotionName")
    public String promotionName;

    @SerializedName("AsyncID")
    public final String asyncId;

    /**
     * This field is transient, so Gson leaves it out of JSON, and it is not part of equals or
     * hashCode.
     */
    public final transient ObservableProperty<String> productNameNormalizer;

    static {
        // This is the one property reference, named productNameNormalizer, used as the key when
        // the delegate is read or written.
        KProperty[] v0 = new KProperty[1];
        MutablePropertyReference1Impl v1 = new MutablePropertyReference1Impl(SaleOrderGiftResponse.class, "productNameNormalizer", "getProductNameNormalizer()Ljava/lang/String;", 0);
        v0[0] = v1;
        delegates = v0;
    }

    public SaleOrderGiftResponse(
            Long id,
            Long customId,
            Long productId,
            String mappingProductId,
            String productCode,
            String productName,
            Long unitId,
            String unitName,
            Double amount,
            Long promotionId,
            String promotionName,
            String asyncId
    ) {
        super(0);
        this.saleOrderGiftId = id;
        this.customId = customId;
        this.productId = productId;
        this.mappingProductId = mappingProductId;
        this.productCode = productCode;
        this.productName = productName;
        this.unitId = unitId;

        this.unitName = unitName;
        this.amount = amount;
        this.promotionId = promotionId;
        this.promotionName = promotionName;
        this.asyncId = asyncId;
        // The normalizer is an inner class, so it reads the productName of the instance that
        // created it.
        this.productNameNormalizer = new ObservableProperty<String>(
                null,
                new ProductNameNormalizer()
        );
    }

    /**
     * Builds a new instance from all twelve fields of source, and the copy gets a fresh delegate.
     * The Long, String and Double values are shared as references, and these types are immutable.
     * The copy equals source until a mutable field of either one changes, and a null source throws
     * NullPointerException at the first field read.
     */
    public static SaleOrderGiftResponse copy(SaleOrderGiftResponse source) {
        Long id = source.saleOrderGiftId;
        Long customdID = source.customId;
        Long productID = source.productId;
        String mappingProductID = source.mappingProductId;
        String productCode = source.productCode;
        String productName = source.productName;
        Long unitID = source.unitId;
        String unitName = source.unitName;
        Double amount = source.amount;
        Long promotionID = source.promotionId;
        String promotionName = source.promotionName;
        String asyncID = source.asyncId;

        return new SaleOrderGiftResponse(
                id,
                customdID,
                productID,
                mappingProductID,
                productCode,
                productName,
                unitID,
                unitName,
                amount,
                promotionID,
                promotionName,
                asyncID
        );
    }

    /**
     * Declared after the static block that fills it; Java lets that block assign the field by its
     * simple name.
     */
    public static final KProperty<Object>[] delegates;

    // Product name without diacritics, with "đ" replaced by "d"; empty when there is no name.
    class ProductNameNormalizer extends Lambda implements Function0 {

        ProductNameNormalizer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Null or empty names return "" before any normalization.
            String str = productName;
            if (str == null || str.length() == 0) {
                return "";
            }
            Normalizer.Form form = Normalizer.Form.NFD;
            // NFD splits accented letters into a base letter plus combining marks, which the next
            // pattern can strip.
            String normalize = Normalizer.normalize(str, form);

            // Matches any character in the Combining Diacritical Marks block; the pattern is
            // compiled on each call.
            Pattern compile = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            Intrinsics.checkNotNullParameter(normalize, "input");
            String replaceAll = compile.matcher(normalize).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            // đ has no decomposition under NFD, so it survives the mark removal and is replaced
            // here, ignoring case. "Đạm" becomes "Đam" after stripping and "dam" here, with the
            // capital also turning into a lowercase d.
            return kotlin.text.StringsKt.replace(replaceAll, "đ", "d", true);
        }
    }

    public final Double getAmount() {
        return amount;
    }

    /**
     * Accepts null, which clears both amount and quantity since they share the field.
     */
    public final void setAmount(Double d) {
        amount = d;
    }

    // The gift quantity is kept in amount.
    public final Double getQuantity() {
        return amount;
    }

    /**
     * This setter takes a primitive double, so quantity can never be cleared to null through it;
     * setAmount(null) does that.
     */
    public final void setQuantity(double quantity) {
        amount = quantity;
    }

    // The ids of the order products that earned this gift, comma-separated.
    public final void setProductIds(String productIds) {
        // Writes the same field as setMappingProductId, so the two setters are interchangeable.
        mappingProductId = productIds;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SaleOrderGiftResponse(id=").append(saleOrderGiftId)
                .append(", customID=").append(customId)
                .append(", productID=").append(productId)
                .append(", mappingProductID=").append(mappingProductId)
                .append(", productCode=").append(productCode)
                .append(", productName=").append(productName)
                .append(", unitID=").append(unitId)
                .append(", unitName=").append(unitName)
                .append(", amount=").append(amount)
                .append(", promotionID=").append(promotionId)
                .append(", promotionName=").append(promotionName)
                .append(", asyncID=")
                .append(asyncId).append(')').toString();
    }

    public SaleOrderGiftResponse() {
        // 0xFFF sets every bit the mask constructor checks, so this default instance has all
        // twelve fields null.
        this(
                null,
                null,
                null,
                null,
                null,
                null,
                0xFFF
        );
    }

    /**
     * Each mask bit discards one argument: 4 productId, 0x10 productCode, 0x20 productName, 64
     * unitId, 128 unitName, 256 amount. The ids, mapping, promotion fields and asyncId are always
     * null here. With mask 0x20 only productName becomes null, and with mask 0 all six values are
     * kept.
     */
    public SaleOrderGiftResponse(
            Long productId,
            String productCode,
            String productName,
            Long unitId,
            String unitName,
            Double amount,
            int mask
    ) {
        this(
                null,
                null,
                (mask & 4) != 0 ? null : productId,
                null,
                (mask & 0x10) != 0 ? null : productCode,
                (mask & 0x20) != 0 ? null : productName,
                (mask & 64) != 0 ? null : unitId,
                (mask & 128) != 0 ? null : unitName,
                (mask & 256) != 0 ? null : amount,
                null,
                null,
                null
        );
    }

    public final void setMappingProductId(String str) {
        mappingProductId = str;
    }

    public final void setPromotionId(Long l) {
        promotionId = l;
    }

    public final void setPromotionName(String str) {
        promotionName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SaleOrderGiftResponse)) {
            return false;
        }
        SaleOrderGiftResponse other = (SaleOrderGiftResponse)obj;
        // All twelve fields must match, with null matching only null. amount goes through
        // Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
        if (!Intrinsics.areEqual(this.saleOrderGiftId, other.saleOrderGiftId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.customId, other.customId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.mappingProductId, other.mappingProductId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.productCode, other.productCode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.unitId, other.unitId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.unitName, other.unitName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        } else if (!Intrinsics.areEqual(this.promotionId, other.promotionId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.promotionName, other.promotionName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.asyncId, other.asyncId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Long v0 = this.saleOrderGiftId;
        int v1 = 0;
        // Twelve fields are folded with 31, nulls counting as 0. Since amount, the promotion
        // fields and the mapping can be changed after construction, updating them while the object
        // sits in a hash-based collection changes its hash and breaks lookup.
        int v2 = (v0 == null ? 0 : v0.hashCode()) * 0x1F;
        Long v0_1 = this.customId;
        int v3 = (v2 + (v0_1 == null ? 0 : v0_1.hashCode())) * 0x1F;
        Long v0_2 = this.productId;
        int v4 = (v3 + (v0_2 == null ? 0 : v0_2.hashCode())) * 0x1F;
        String v0_3 = this.mappingProductId;
        int v5 = (v4 + (v0_3 == null ? 0 : v0_3.hashCode())) * 0x1F;
        String v0_4 = this.productCode;
        int v6 = (v5 + (v0_4 == null ? 0 : v0_4.hashCode())) * 0x1F;
        String v0_5 = this.productName;
        int v7 = (v6 + (v0_5 == null ? 0 : v0_5.hashCode())) * 0x1F;
        Long v0_6 = this.unitId;
        int v8 = (v7 + (v0_6 == null ? 0 : v0_6.hashCode())) * 0x1F;
        String v0_7 = this.unitName;
        int v9 = (v8 + (v0_7 == null ? 0 : v0_7.hashCode())) * 0x1F;
        Double v0_8 = this.amount;
        int v10 = (v9 + (v0_8 == null ? 0 : v0_8.hashCode())) * 0x1F;
        Long v0_9 = this.promotionId;
        int v11 = (v10 + (v0_9 == null ? 0 : v0_9.hashCode())) * 0x1F;
        String v0_10 = this.promotionName;
        int v12 = (v11 + (v0_10 == null ? 0 : v0_10.hashCode())) * 0x1F;
        String v0_11 = this.asyncId;
        if (v0_11 != null) {
            v1 = v0_11.hashCode();
        }

        return v12 + v1;
    }
}
