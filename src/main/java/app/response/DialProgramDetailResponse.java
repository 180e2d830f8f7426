/*
 * Gson-mapped view of a dial program's details: each annotated field takes its value from the JSON
 * key named in its annotation, and a transient delegate supplies the status as a PaymentStatus.
 * Gson calls the no-argument constructor, which starts every serialized field at null and builds
 * the delegate; Gson skips the delegate because it is transient. getDialStatusEnum reads the
 * delegate through the property reference prepared in the static block. equals, hashCode and
 * toString cover only the eight serialized fields.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import app.property.ObservableProperty;
import farm.domain.PaymentStatus;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DialProgramDetailResponse {
    @SerializedName("ApplyProductTypeID")
    public final Integer applyProductTypeId;
    @SerializedName("ApplyProductTypeIDText")
    public final String applyProductTypeIdText;
    @SerializedName("DialCodeLucky")
    public final ArrayList<DialCodeLucky> dialCodeLucky;

    @SerializedName("DialCodeStatus")
    public final Integer dialCodeStatus;

    /**
     * Starts with a null value and an EnumByCodeResolver bound to this instance; because it is
     * transient, Gson neither reads nor writes it.
     */
    public final transient ObservableProperty dialStatusDelegate;

    public final PaymentStatus getDialStatusEnum() {
        // Index 0 is the only entry the static block puts in the array.
        KProperty<Object> property = delegatedProperties[0];
        return (PaymentStatus) this.dialStatusDelegate.getValue(property);
    }


    @SerializedName("DialCodeStatusText")
    public final String dialCodeStatusText;
    @SerializedName("Products")
    public final ArrayList<DialProgramProduct> products;
    @SerializedName("TotalDialCode")
    public final Integer totalDialCode;
    @SerializedName("TotalQuantityKg")
    public final Double totalQuantityKg;
    /**
     * Holds the property reference that is passed to the delegate's getValue; it is filled once,
     * when the class loads.
     */
    public static final KProperty<Object>[] delegatedProperties;

    public DialProgramDetailResponse() {
        this.applyProductTypeId = null;
        this.applyProductTypeIdText = null;
        this.dialCodeLucky = null;
        this.dialCodeStatus = null;
        this.dialCodeStatusText = null;
        this.products = null;
        this.totalDialCode = null;
        this.totalQuantityKg = null;
        // The delegate has to be created here, because Gson runs this constructor and never
        // assigns transient fields.
        this.dialStatusDelegate = new ObservableProperty<>(null, new EnumByCodeResolver(this));
    }


    @Override
    public String toString() {
        return "DialProgramDetailResponse(applyProductTypeID=" + this.applyProductTypeId + ", applyProductTypeIDText=" + this.applyProductTypeIdText + ", dialCodeLucky=" + this.dialCodeLucky + ", dialCodeStatus=" + this.dialCodeStatus + ", dialCodeStatusText=" + this.dialCodeStatusText + ", products=" + this.products + ", totalDialCode=" + this.totalDialCode + ", totalQuantityKg=" + this.totalQuantityKg + ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the eight fields in declaration order, with a null field
        // adding 0. With every field null the result is 0; with only totalQuantityKg set, the
        // result is that Double's own hash.
        int result = (((((((this.applyProductTypeId == null ? 0 : this.applyProductTypeId.hashCode()) * 31
                + (this.applyProductTypeIdText == null ? 0 : this.applyProductTypeIdText.hashCode())) * 31
                + (this.dialCodeLucky == null ? 0 : this.dialCodeLucky.hashCode())) * 31
                + (this.dialCodeStatus == null ? 0 : this.dialCodeStatus.hashCode())) * 31
                + (this.dialCodeStatusText == null ? 0 : this.dialCodeStatusText.hashCode())) * 31
                + (this.products == null ? 0 : this.products.hashCode())) * 31
                + (this.totalDialCode == null ? 0 : this.totalDialCode.hashCode())) * 31
                + (this.totalQuantityKg == null ? 0 : this.totalQuantityKg.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once. Otherwise the other object must be this class with
        // every serialized field equal, where Intrinsics.areEqual counts two nulls as equal; the
        // delegate is not compared.
        if (this != o) {
            if (o instanceof DialProgramDetailResponse) {
                DialProgramDetailResponse other = (DialProgramDetailResponse)o;
                if (Intrinsics.areEqual(this.applyProductTypeId, other.applyProductTypeId) && Intrinsics.areEqual(this.applyProductTypeIdText, other.applyProductTypeIdText) && Intrinsics.areEqual(this.dialCodeLucky, other.dialCodeLucky) && Intrinsics.areEqual(this.dialCodeStatus, other.dialCodeStatus) && Intrinsics.areEqual(this.dialCodeStatusText, other.dialCodeStatusText) && Intrinsics.areEqual(this.products, other.products) && Intrinsics.areEqual(this.totalDialCode, other.totalDialCode) && Intrinsics.areEqual(this.totalQuantityKg, other.totalQuantityKg)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    static {
        KProperty[] properties = new KProperty[1];
        kotlin.jvm.internal.MutablePropertyReference1Impl reference = new kotlin.jvm.internal.MutablePropertyReference1Impl(DialProgramDetailResponse.class, "dialStatusEnum",
                "getDialStatusEnum()Lcom/example/app/data/enums/DialCodeStatusEnum;", 0);
        // This single reference is what getDialStatusEnum hands to the delegate.
        properties[0] = reference;
        delegatedProperties = properties;
    }
}
