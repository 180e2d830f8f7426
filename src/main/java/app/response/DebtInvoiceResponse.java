/*
 * Gson model of one invoice row tied to a debt: amounts, identifiers, description, link and a
 * reference date kept as raw text. Equality, hashing and the text form use exactly the thirteen
 * JSON fields. Beside them sit a transient observable slot and a static reflection array naming a
 * refDateCalendar property of type Calendar. Both are left out of those three methods and out of
 * Gson's reading and writing.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import com.google.gson.annotations.SerializedName;
import kotlin.reflect.KProperty;

public final class DebtInvoiceResponse extends BaseEntity {

    // Metadata for the delegated refDateCalendar property.
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Each JSON field is final and null in code, so its value comes from Gson through the key in
     * its annotation. Absent keys leave null, so callers must null-check every field, numbers
     * included.
     */
    @SerializedName("Amount")
    public final Double amount = null;

    @SerializedName("DebtID")
    public final Long debtId = null;

    @SerializedName("Description")
    public final String description = null;

    @SerializedName("ID")
    public final Long id = null;

    @SerializedName("InvoiceLink")
    public final String invoiceLink = null;

    @SerializedName("OrderNo")
    public final String orderNo = null;

    @SerializedName("PaymentAmount")
    public final Double paymentAmount = null;

    @SerializedName("RefDate")
    public final String refDate = null;

    @SerializedName("RefNo")
    public final String refNo = null;

    @SerializedName("RefTypeText")
    public final String refTypeText = null;

    @SerializedName("RowIndex")
    public final Integer rowIndex = null;

    @SerializedName("TaxAmount")
    public final Double taxAmount = null;

    @SerializedName("TotalAmount")
    public final Double totalAmount = null;

    /**
     * Gson skips transient fields, so this slot never comes from or goes to JSON. It starts at
     * null and is created with a DistanceDisplayProvider wrapping this instance, so each response
     * has its own.
     */
    public final transient ObservableProperty<Object> refDateCalendarLazy = new ObservableProperty<>(null, new DistanceDisplayProvider(this));

    static {
        // The array holds exactly one reference, at index 0. It names refDateCalendar with a JVM
        // getter descriptor returning java.util.Calendar. Being static, it is shared by every
        // instance.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(DebtInvoiceResponse.class, "refDateCalendar", "getRefDateCalendar()Ljava/util/Calendar;", 0);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    /**
     * Gson can build instances through this no-argument constructor, which also runs the field
     * initialisers above, including the observable slot.
     */
    public DebtInvoiceResponse() {
        super(0);
    }

    /**
     * Compares the thirteen JSON fields in order and stops at the first difference. Double fields
     * go through Double.equals, so NaN matches NaN while 0.0 and -0.0 differ. The observable slot
     * and BaseEntity state are ignored.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.response.DebtInvoiceResponse)) {
            return false;
        }
        app.response.DebtInvoiceResponse debtInvoiceResponse = (app.response.DebtInvoiceResponse) other;
        if (!Intrinsics.areEqual(this.amount, debtInvoiceResponse.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtId, debtInvoiceResponse.debtId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, debtInvoiceResponse.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, debtInvoiceResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceLink, debtInvoiceResponse.invoiceLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, debtInvoiceResponse.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAmount, debtInvoiceResponse.paymentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refDate, debtInvoiceResponse.refDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refNo, debtInvoiceResponse.refNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refTypeText, debtInvoiceResponse.refTypeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowIndex, debtInvoiceResponse.rowIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxAmount, debtInvoiceResponse.taxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, debtInvoiceResponse.totalAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with null counting as
        // 0 and int overflow wrapping silently. Reordering the steps changes every hash.
        Double amount = this.amount;
        int iHashCode = 0;
        int iHashCode2 = (amount == null ? 0 : amount.hashCode()) * 31;
        Long debtId = this.debtId;
        int iHashCode3 = (iHashCode2 + (debtId == null ? 0 : debtId.hashCode())) * 31;
        String description = this.description;
        int iHashCode4 = (iHashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        Long id = this.id;
        int iHashCode5 = (iHashCode4 + (id == null ? 0 : id.hashCode())) * 31;
        String invoiceLink = this.invoiceLink;
        int iHashCode6 = (iHashCode5 + (invoiceLink == null ? 0 : invoiceLink.hashCode())) * 31;
        String orderNo = this.orderNo;
        int iHashCode7 = (iHashCode6 + (orderNo == null ? 0 : orderNo.hashCode())) * 31;
        Double paymentAmount = this.paymentAmount;
        int iHashCode8 = (iHashCode7 + (paymentAmount == null ? 0 : paymentAmount.hashCode())) * 31;
        String refDate = this.refDate;
        int iHashCode9 = (iHashCode8 + (refDate == null ? 0 : refDate.hashCode())) * 31;
        String refNo = this.refNo;
        int iHashCode10 = (iHashCode9 + (refNo == null ? 0 : refNo.hashCode())) * 31;
        String refTypeText = this.refTypeText;
        int iHashCode11 = (iHashCode10 + (refTypeText == null ? 0 : refTypeText.hashCode())) * 31;
        Integer rowIndex = this.rowIndex;
        int iHashCode12 = (iHashCode11 + (rowIndex == null ? 0 : rowIndex.hashCode())) * 31;
        Double taxAmount = this.taxAmount;
        int iHashCode13 = (iHashCode12 + (taxAmount == null ? 0 : taxAmount.hashCode())) * 31;
        Double totalAmount = this.totalAmount;
        // The last field is added without a further multiply. Example: every field null except
        // rowIndex = 2 gives 2*31*31 = 1922, and all null gives 0.
        if (totalAmount != null) {
            iHashCode = totalAmount.hashCode();
        }
        return iHashCode13 + iHashCode;
    }

    @Override
    public final String toString() {
        Double amount = this.amount;
        Long debtId = this.debtId;
        String description = this.description;
        Long id = this.id;
        String invoiceLink = this.invoiceLink;
        String orderNo = this.orderNo;
        Double paymentAmount = this.paymentAmount;
        String refDate = this.refDate;
        String refNo = this.refNo;
        String refTypeText = this.refTypeText;
        Integer rowIndex = this.rowIndex;
        Double taxAmount = this.taxAmount;
        Double totalAmount = this.totalAmount;
        // Labels follow the field names except debtID and iD. These match neither the Java names
        // nor the JSON keys, so search logs for those spellings.
        StringBuilder sb = new StringBuilder("DebtInvoiceResponse(amount=");
        sb.append(amount);
        sb.append(", debtID=");
        sb.append(debtId);
        sb.append(", description=");
        sb.append(description);
        sb.append(", iD=");
        sb.append(id);
        sb.append(", invoiceLink=");
        sb.append(invoiceLink);
        sb.append(", orderNo=");
        sb.append(orderNo);
        sb.append(", paymentAmount=");
        sb.append(paymentAmount);
        sb.append(", refDate=");
        sb.append(refDate);
        sb.append(", refNo=");
        sb.append(refNo);
        sb.append(", refTypeText=");
        sb.append(refTypeText);
        sb.append(", rowIndex=");
        sb.append(rowIndex);
        sb.append(", taxAmount=");
        sb.append(taxAmount);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        sb.append(")");
        return sb.toString();
    }

    /** delegatedProperties under the name DebtInvoiceAdapter reads. */
    public static final KProperty<Object>[] propertyDelegates = delegatedProperties;
}
