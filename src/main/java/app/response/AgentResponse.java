/*
 * Holds one agent record that Gson reads from JSON. Each annotated field is filled from the key
 * named in its SerializedName. equals, hashCode and toString all walk the same eleven annotated
 * fields in the same order, so labelText, hintText and the distance delegate never affect equality
 * or the printed form. The static initializer builds the one-element descriptor array for the
 * distanceDisplay property.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import kotlin.reflect.KProperty;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class AgentResponse extends BaseEntity {
    @SerializedName("ID")
    public final Integer id = null;
    @SerializedName("Address")
    public final String address = null;
    @SerializedName("AgentName")
    public final String agentName = null;
    @SerializedName("SalesName")
    public final String salesName = null;
    @SerializedName("HasChild")
    public final Boolean hasChild = null;

    /**
     * labelText and hintText have no SerializedName and are left out of equals and hashCode, so
     * setting them never changes whether two records compare equal.
     */
    public CharSequence labelText;

    public CharSequence hintText;
    @SerializedName("Longitude")
    public final Double longitude = null;
    @SerializedName("Latitude")
    public final Double latitude = null;
    /**
     * distance is the one annotated field that is not final, so it can be reassigned after
     * parsing; it feeds equals and hashCode, so changing it while the record is a HashMap key or
     * HashSet member strands that entry.
     */
    @SerializedName("Distance")
    public Double distance = null;
    @SerializedName("PhoneNumber")
    public final String phoneNumber = null;
    @SerializedName("ReferenceTime")
    public final String referenceTime = null;
    @SerializedName("RepresentativeName")
    public final String representativeName = null;
    public final ObservableProperty distanceDisplayDelegate =
            new ObservableProperty(null, new DistanceFormatter(this));

    public static final KProperty<Object>[] propertyDelegates;

    public AgentResponse() {
        // Gson can build instances through this no-argument constructor, so any key the JSON lacks
        // leaves its field at the null initializer.
        super(0);
    }

    public String toString() {
        // Prints every annotated field as label=value in declaration order, and a null prints as
        // "null"; labels keep their own spelling, such as "iD" for id.
        StringBuilder builder = (new StringBuilder()).append("AgentResponse(iD=");
        Integer idValue = this.id;
        builder = builder.append(idValue).append(", address=");
        String text = this.address;
        builder = builder.append(text).append(", agentName=");
        text = this.agentName;
        builder = builder.append(text).append(", salesName=");
        text = this.salesName;
        builder = builder.append(text).append(", hasChild=");
        Boolean childFlag = this.hasChild;
        builder = builder.append(childFlag).append(", longitude=");
        Double coordinate = this.longitude;
        builder = builder.append(coordinate).append(", latitude=");
        builder = builder.append(this.latitude).append(", distance=");
        coordinate = this.distance;
        builder = builder.append(coordinate).append(", phoneNumber=");
        text = this.phoneNumber;
        builder = builder.append(text).append(", referenceTime=");
        text = this.referenceTime;
        builder = builder.append(text).append(", representativeName=");
        text = this.representativeName;
        builder = builder.append(text).append(')');
        return builder.toString();
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals, so the Double fields differ for 0.0 versus -0.0.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgentResponse)) {
            return false;
        } else {
            AgentResponse that = (AgentResponse) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agentName, that.agentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesName, that.salesName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasChild, that.hasChild)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.distance, that.distance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.referenceTime, that.referenceTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.representativeName, that.representativeName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Standard 31-multiplier sum: a null field adds 0, and every field but the last is
        // followed by a multiply by 31, with int overflow wrapping. Here the multiply sits inside
        // the ternary, which gives the same value because a null id yields 0 either way. Example:
        // with only address "A" set (hash 65), the sum is 0, then (0+65)*31 = 2015, then eight
        // more multiplies before representativeName adds 0, giving 2015*31^8, wrapped to int.
        int result = this.id == null ? 0 : this.id.hashCode() * 31;
        int next = this.address == null ? 0 : this.address.hashCode();
        result = (result + next) * 31;
        String text = this.agentName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.salesName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Boolean childFlag = this.hasChild;
        result = (result + (childFlag == null ? 0 : childFlag.hashCode())) * 31;
        Double coordinate = this.longitude;
        result = (result + (coordinate == null ? 0 : coordinate.hashCode())) * 31;
        coordinate = this.latitude;
        result = (result + (coordinate == null ? 0 : coordinate.hashCode())) * 31;
        coordinate = this.distance;
        result = (result + (coordinate == null ? 0 : coordinate.hashCode())) * 31;
        text = this.phoneNumber;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.referenceTime;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.representativeName;
        return result + (text == null ? 0 : text.hashCode());
    }

    static {
        // Property reference backing the delegated distanceDisplay property
        MutablePropertyReference1Impl distanceDisplayReference = new MutablePropertyReference1Impl(AgentResponse.class, "distanceDisplay", "getDistanceDisplay()Ljava/lang/String;", 0);
        KProperty[] properties = new KProperty[]{distanceDisplayReference};
        // Static initializers run in textual order, so this assignment happens before
        // $$delegatedProperties below copies the array; declared above this block, that field
        // would copy null.
        propertyDelegates = properties;
    }

    // The same descriptors under the name other screens use.
    public static final KProperty<Object>[] $$delegatedProperties = propertyDelegates;
}
