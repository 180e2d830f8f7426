/*
 * Models one administrative location from JSON (id, code, postal code, sort order, text, type and
 * value) plus two pieces of state not read from JSON: a selection flag and a kind. The kind lives
 * in an ObservableProperty built around KindFromLengthProvider and keyed by the property reference
 * in delegates. It is read and written through getKind and setKind. Equality and hashing cover the
 * seven JSON fields, so selection and kind never make two locations differ.
 */
package app.response;

import app.property.ObservableProperty;
import model.options.BaseOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import com.google.gson.annotations.SerializedName;
import kotlin.reflect.KProperty;

public final class LocationResponse extends BaseOptions {

    /**
     * Holds the single property reference for kind, built once in the static block. Index 0 is the
     * key passed to kindDelegate on every get and set.
     */
    public static final KProperty<Object>[] delegates;

    @SerializedName("id")
    public final Long locationId;

    @SerializedName("location_code")
    public final String locationCode;

    @SerializedName("postal_code")
    public final String postalCode;

    @SerializedName("sort_order")
    public final Integer sortOrder;

    @SerializedName("text")
    public final String text;

    @SerializedName("type")
    public final Integer type;

    @SerializedName("value")
    public final Integer value;

    /**
     * This field is transient, so Gson skips it when reading or writing JSON.
     */
    public final transient ObservableProperty<Integer> kindDelegate;

    /** Selection state in the location picker (not part of the JSON). */
    public transient boolean selected;

    static {
        KProperty[] v0 = new KProperty[1];
        MutablePropertyReference1Impl v1 = new MutablePropertyReference1Impl(LocationResponse.class, "kind", "getKind()Ljava/lang/Integer;", 0);
        v0[0] = v1;
        delegates = v0;
    }

    public LocationResponse(
            Long locationId,
            String text,
            int mask
    ) {
        super(0);
        // Mask bit 1 discards the passed locationId and bit 0x10 discards the passed text. With
        // mask 0x11 both arrive as null, and with mask 0 both are kept.
        if ((mask & 1) != 0) {
            locationId = null;
        }
        if ((mask & 0x10) != 0) {
            text = null;
        }

        this.locationId = locationId;
        // The other five JSON fields start null in this constructor.
        this.locationCode = null;
        this.postalCode = null;
        this.sortOrder = null;
        this.text = text;
        this.type = null;
        this.value = null;
        // Each instance gets its own delegate, and the provider holds this instance so it reads
        // this object's locationCode.
        this.kindDelegate = new ObservableProperty<Integer>(
                null,
                new KindFromLengthProvider(this)
        );
    }

    public LocationResponse() {
        // 0x7F sets both mask bits, so a default location has every JSON field null.
        this(null, null, 0x7F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LocationResponse)) {
            return false;
        }
        LocationResponse other = (LocationResponse)obj;
        if (!Intrinsics.areEqual(this.locationId, other.locationId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.locationCode, other.locationCode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sortOrder, other.sortOrder)) {
            return false;
        } else if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        } else if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        } else if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        } else {
            return true;
        }
    }

    public final void setKind(Integer value) {
        // Any Integer is accepted here, including null; nothing checks it against the 1 to 3
        // range.
        KProperty<Object> prop = delegates[0];
        kindDelegate.setValue(prop, value);
    }

    /** setKind under the name the location params use (1 province, 2 district, 3 ward). */
    public final void setLevel(Integer level) {
        setKind(level);
    }

    public final Integer getKind() {
        // The cast expects the delegate to hold an Integer, which is what setKind and
        // KindFromLengthProvider supply.
        return (Integer) kindDelegate.getValue(delegates[0]);
    }

    @Override
    public final int hashCode() {
        Long v0 = this.locationId;
        int v1 = 0;
        // Seven fields are folded with a factor of 31 each, nulls counting as 0. Because selected
        // and kindDelegate are left out, toggling selection does not change the hash of a location
        // held in a set.
        int v2 = (v0 == null ? 0 : v0.hashCode()) * 0x1F;
        String v0_1 = this.locationCode;
        int v3 = (v2 + (v0_1 == null ? 0 : v0_1.hashCode())) * 0x1F;
        String v0_2 = this.postalCode;
        int v4 = (v3 + (v0_2 == null ? 0 : v0_2.hashCode())) * 0x1F;
        Integer v0_3 = this.sortOrder;
        int v5 = (v4 + (v0_3 == null ? 0 : v0_3.hashCode())) * 0x1F;
        String v0_4 = this.text;
        int v6 = (v5 + (v0_4 == null ? 0 : v0_4.hashCode())) * 0x1F;
        Integer v0_5 = this.type;
        int v7 = (v6 + (v0_5 == null ? 0 : v0_5.hashCode())) * 0x1F;
        Integer v0_6 = this.value;
        if (v0_6 != null) {
            v1 = v0_6.hashCode();
        }

        return v7 + v1;
    }

    @Override
    public final String toString() {
        return "LocationResponse(" +
                "id=" + locationId +
                ", locationCode=" + locationCode +
                ", postalCode=" + postalCode +
                ", sortOrder=" + sortOrder +
                ", text=" + text +
                ", type=" + type +
                ", value=" + value +
                ")";
    }
}
