/*
 * Maps six JSON keys (ApplyDate, FullName, PhoneNumber, ScanID, TargetText, TotalAmount) onto
 * final fields through Gson's SerializedName. equals, hashCode and toString read exactly those six
 * fields. A transient ObservableProperty sits beside them for an applyDateCalendar value, and the
 * static block builds its one KProperty. Being transient, that property stays out of Gson output
 * and out of equality.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AgentCustomerScanInfo extends BaseEntity {
    // Property reference handed to the delegate below.
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Raw text as received under ApplyDate; nothing in this class parses it.
     */
    @SerializedName("ApplyDate")
    public final String applyDate = null;

    @SerializedName("FullName")
    public final String fullName = null;

    @SerializedName("PhoneNumber")
    public final String phoneNumber = null;

    @SerializedName("ScanID")
    public final String scanId = null;

    @SerializedName("TargetText")
    public final String targetText = null;

    /**
     * Boxed Double, so an absent TotalAmount stays null rather than 0.0.
     */
    @SerializedName("TotalAmount")
    public final Double totalAmount = null;

    /**
     * The first constructor argument is null. The second is a ScanInfoSupplier holding this
     * instance, which it receives while field initialization is still running.
     */
    public final transient ObservableProperty applyDateCalendarProperty =
            new ObservableProperty<>(null, new ScanInfoSupplier(this));

    static {
        // One slot, index 0, for applyDateCalendar. It is filled once at class load, before any
        // instance exists.
        KProperty[] properties = new KProperty[1];
        properties[0] = new kotlin.jvm.internal.MutablePropertyReference1Impl(AgentCustomerScanInfo.class, "applyDateCalendar",
                "getApplyDateCalendar()Ljava/util/Calendar;", 0);
        delegatedProperties = properties;
    }

    public AgentCustomerScanInfo() {
        super(0);
    }

    /**
     * Null-aware comparison of the six JSON fields. The transient properties take no part, so
     * equal data means equal objects.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgentCustomerScanInfo)) return false;
        AgentCustomerScanInfo other = (AgentCustomerScanInfo) obj;
        if (!Intrinsics.areEqual(this.applyDate, other.applyDate)) return false;
        if (!Intrinsics.areEqual(this.fullName, other.fullName)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) return false;
        if (!Intrinsics.areEqual(this.scanId, other.scanId)) return false;
        if (!Intrinsics.areEqual(this.targetText, other.targetText)) return false;
        if (!Intrinsics.areEqual(this.totalAmount, other.totalAmount)) return false;
        return true;
    }

    /**
     * 31-based fold over the same six fields, with null counting as 0, so it stays consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        int result = applyDate == null ? 0 : applyDate.hashCode();
        result = 31 * result + (fullName == null ? 0 : fullName.hashCode());
        result = 31 * result + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result = 31 * result + (scanId == null ? 0 : scanId.hashCode());
        result = 31 * result + (targetText == null ? 0 : targetText.hashCode());
        result = 31 * result + (totalAmount == null ? 0 : totalAmount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The scan id is printed under the label scanID.
        StringBuilder sb = new StringBuilder("AgentCustomerScanInfo(applyDate=");
        sb.append(applyDate);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", scanID=");
        sb.append(scanId);
        sb.append(", targetText=");
        sb.append(targetText);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        sb.append(")");
        return sb.toString();
    }

    /** applyDateCalendarProperty under the name RenveVelAdapter reads. */
    public final transient ObservableProperty applyDateDelegate = this.applyDateCalendarProperty;
}
