/*
 * Per-product quantity summary parsed by Gson, holding product code, name, tonnage, quantity and
 * unit. The two-argument constructor sets every JSON field to null except quantityTon, which it
 * keeps only when bit value 4 of the mask is clear; Gson then fills the fields from JSON. A
 * transient delegate built around this instance is read through the single descriptor in the
 * static delegatedProperties array. equals, hashCode and toString cover the five JSON fields but
 * not the delegate.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SubAgentQuantitySummaryResponse extends BaseEntity {
    @SerializedName("ProductCode")
    public final String productCode;
    @SerializedName("ProductName")
    public final String productName;
    @SerializedName("QuantityTon")
    public final Double quantityTon;
    @SerializedName("ProductQuantity")
    public final Double productQuantity;
    @SerializedName("ProductUnit")
    public final String productUnit;
    /**
     * Transient, so Gson neither reads nor writes it. Because the constructor creates it, it is
     * non-null for instances built through either constructor.
     */
    public final transient ObservableProperty<String> nameStripAccentDelegate;

    /**
     * Only bit value 4 of mask is read and the other bits have no effect. For example, mask 0
     * keeps the given quantityTon, while mask 4 or 31 replaces it with null.
     */
    public SubAgentQuantitySummaryResponse(Double quantityTon, int mask) {
        super(0);
        // bit 2 of the mask selects the default (null) quantityTon
        Double tons = (mask & 4) != 0 ? null : quantityTon;
        // Each final field has to be assigned exactly once in the constructor, so every field not
        // taken from the arguments is set to null here.
        this.productCode = null;
        this.productName = null;
        this.quantityTon = tons;
        this.productQuantity = null;
        this.productUnit = null;
        this.nameStripAccentDelegate = new ObservableProperty(null, new RemoveDiacriticsGetter(this));
    }

    /**
     * Gson calls this no-argument constructor. 31 & 4 = 4, so quantityTon starts null along with
     * the rest.
     */
    public SubAgentQuantitySummaryResponse() {
        this(null, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
		sb.append("SubAgentQuantitySummaryResponse(productCode=").append(this.productCode).append(", productName=").append(this.productName).append(", quantityTon=").append(this.quantityTon).append(", productQuantity=").append(this.productQuantity).append(", productUnit=").append(this.productUnit).append(')');
        return sb.toString();
    }

    /**
     * 31-multiplier hash over the five fields with null counted as 0, matching equals. For
     * example, only productUnit "a" gives 97.
     */
    public int hashCode() {
        int result = this.productCode == null ? 0 : this.productCode.hashCode();
        result = result * 31 + (this.productName == null ? 0 : this.productName.hashCode());
        result = result * 31 + (this.quantityTon == null ? 0 : this.quantityTon.hashCode());
        result = result * 31 + (this.productQuantity == null ? 0 : this.productQuantity.hashCode());
        result = result * 31 + (this.productUnit == null ? 0 : this.productUnit.hashCode());
        return result;
    }

    /**
     * Null-safe comparison that stops at the first differing field. quantityTon and
     * productQuantity are Double, so equality follows Double.equals: 0.0 and -0.0 differ, and NaN
     * equals NaN.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubAgentQuantitySummaryResponse)) {
            return false;
        } else {
            SubAgentQuantitySummaryResponse that = (SubAgentQuantitySummaryResponse)other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productName, that.productName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantityTon, that.quantityTon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productQuantity, that.productQuantity)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.productUnit, that.productUnit);
            }
        }
    }

    // property reference handed to the delegate
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(SubAgentQuantitySummaryResponse.class, "nameStripAccent", "getNameStripAccent()Ljava/lang/String;", 0))};
}
