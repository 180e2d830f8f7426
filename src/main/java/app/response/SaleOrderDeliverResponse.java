/*
 * Describes a delivery attached to a sale order: ids read from JSON plus vehicle, driver, phone,
 * identity card and license plate details. The ids other than deliverId are final and start null,
 * while deliverId and the vehicle and driver fields can be reassigned after construction. A
 * creation timestamp is taken when the object is built but kept out of JSON, equals, hashCode and
 * toString. Two deliveries with the same ten fields therefore compare equal however far apart they
 * were created.
 */
package app.response;

import app.model.entity.BaseEntity;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SaleOrderDeliverResponse extends BaseEntity {

    @SerializedName("ID")
    public Long deliverId = null;

    @SerializedName("CustomID")
    public final Long customId = null;

    @SerializedName("AsyncID")
    public final String asyncId = null;

    @SerializedName("SaleOrderID")
    public final Long saleOrderId = null;

    @SerializedName("VehicleID")
    public Integer vehicleId = null;

    @SerializedName("VehicleIDText")
    public String vehicleIdText = null;

    @SerializedName("Driver")
    public String driver = null;

    @SerializedName("PhoneDriverNumber")
    public String phoneDriverNumber = null;

    @SerializedName("IdentityCard")
    public String identityCard = null;

    @SerializedName("LicensePlates")
    public String licensePlates = null;

    /**
     * This is read from Calendar at construction and is transient, so Gson neither writes it nor
     * reads it back. An instance Gson builds through the no-argument constructor gets the time it
     * was built.
     */
    public final transient long creationTimeMillis = Calendar.getInstance().getTimeInMillis();

    public SaleOrderDeliverResponse(int flags) {
        super(0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SaleOrderDeliverResponse(id=").append(deliverId)
                .append(", customID=").append(customId)
                .append(", asyncID=").append(asyncId)
                .append(", saleOrderID=").append(saleOrderId)
                .append(", vehicleID=").append(vehicleId)
                .append(", vehicleIDText=").append(vehicleIdText)
                .append(", driver=").append(driver)
                .append(", phoneDriverNumber=").append(phoneDriverNumber)
                .append(", identityCard=").append(identityCard)
                .append(", licensePlates=")
                .append(licensePlates).append(')').toString();
    }

    public SaleOrderDeliverResponse() {
        // Delegates with 0 so both constructors run the same field initializers, including the
        // timestamp.
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SaleOrderDeliverResponse)) {
            return false;
        }
        SaleOrderDeliverResponse other = (SaleOrderDeliverResponse)obj;
        // Every one of the ten JSON fields must match, with null matching only null; the timestamp
        // is ignored.
        if (!Intrinsics.areEqual(this.deliverId, other.deliverId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.customId, other.customId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.asyncId, other.asyncId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.saleOrderId, other.saleOrderId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.vehicleId, other.vehicleId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.vehicleIdText, other.vehicleIdText)) {
            return false;
        } else if (!Intrinsics.areEqual(this.driver, other.driver)) {
            return false;
        } else if (!Intrinsics.areEqual(this.phoneDriverNumber, other.phoneDriverNumber)) {
            return false;
        } else if (!Intrinsics.areEqual(this.identityCard, other.identityCard)) {
            return false;
        } else if (!Intrinsics.areEqual(this.licensePlates, other.licensePlates)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Long v0 = this.deliverId;
        int v1 = 0;
        // Ten fields are folded with 31, nulls counting as 0. Because most fields are mutable,
        // changing one while the object sits in a HashSet or serves as a HashMap key changes its
        // hash, and the lookup no longer finds it.
        int v2 = (v0 == null ? 0 : v0.hashCode()) * 0x1F;
        Long v0_1 = this.customId;
        int v3 = (v2 + (v0_1 == null ? 0 : v0_1.hashCode())) * 0x1F;
        String v0_2 = this.asyncId;
        int v4 = (v3 + (v0_2 == null ? 0 : v0_2.hashCode())) * 0x1F;
        Long v0_3 = this.saleOrderId;
        int v5 = (v4 + (v0_3 == null ? 0 : v0_3.hashCode())) * 0x1F;
        Integer v0_4 = this.vehicleId;
        int v6 = (v5 + (v0_4 == null ? 0 : v0_4.hashCode())) * 0x1F;
        String v0_5 = this.vehicleIdText;
        int v7 = (v6 + (v0_5 == null ? 0 : v0_5.hashCode())) * 0x1F;
        String v0_6 = this.driver;
        int v8 = (v7 + (v0_6 == null ? 0 : v0_6.hashCode())) * 0x1F;
        String v0_7 = this.phoneDriverNumber;
        int v9 = (v8 + (v0_7 == null ? 0 : v0_7.hashCode())) * 0x1F;
        String v0_8 = this.identityCard;
        int v10 = (v9 + (v0_8 == null ? 0 : v0_8.hashCode())) * 0x1F;
        String v0_9 = this.licensePlates;
        if (v0_9 != null) {
            v1 = v0_9.hashCode();
        }

        return v10 + v1;
    }
}
