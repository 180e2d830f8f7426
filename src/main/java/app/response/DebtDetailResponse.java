/*
 * Holds one debt record that Gson reads from JSON. It has twenty-eight annotated fields and a
 * status delegate, built for each instance from two helper objects that each receive this record.
 * getStatusEnum reads the delegate with the single descriptor that the static initializer stores
 * in $$delegatedProperties. equals, hashCode and toString each walk the twenty-eight annotated
 * fields in declaration order and leave both delegate fields out, so the delegate's state never
 * affects equality or the printed form.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import kotlin.reflect.KProperty;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class DebtDetailResponse extends BaseEntity {
    /**
     * Set once by the static initializer at the end of the class to a one-element array;
     * getStatusEnum always reads index 0, so that element must stay first.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Gson matches each key string literally against the JSON, so spellings such as
     * ClearningDebit, DebtLimitd and ReprisentativeIDText decide which key is read; renaming the
     * Java field does not change that.
     */
    @SerializedName("Address")
    public final String address = null;
    @SerializedName("AgentPhoneNumber")
    public final String agentPhoneNumber = null;
    @SerializedName("ClearningDebit")
    public final Double clearningDebit = null;
    @SerializedName("ClosingDebit")
    public final Double closingDebit = null;
    @SerializedName("ConfirmationPeriod")
    public final String confirmationPeriod = null;
    @SerializedName("DebtLimitd")
    public final Double debtLimit = null;
    @SerializedName("DiscountAmount")
    public final Double discountAmount = null;
    /**
     * id is a Long, and Intrinsics.areEqual ends in Long.equals, which returns false against an
     * Integer that holds the same number.
     */
    @SerializedName("ID")
    public final Long id = null;
    @SerializedName("InterestAmount")
    public final Double interestAmount = null;
    @SerializedName("IsDelete")
    public final Boolean isDelete = null;
    @SerializedName("Month")
    public final Integer month = null;
    @SerializedName("Note")
    public final String note = null;
    @SerializedName("OpeningDebit")
    public final Double openingDebit = null;
    @SerializedName("PaymentAmount")
    public final Double paymentAmount = null;
    @SerializedName("Period")
    public final String period = null;
    @SerializedName("Quantity")
    public final Double quantity = null;
    @SerializedName("RejectReason")
    public final String rejectReason = null;
    @SerializedName("CancelReason")
    public final String cancelReason = null;
    @SerializedName("ReprisentativeIDText")
    public final String representativeIdText = null;
    @SerializedName("ReturnAmount")
    public final Double returnAmount = null;
    @SerializedName("SalesCode")
    public final String salesCode = null;
    @SerializedName("SalesName")
    public final String salesName = null;
    @SerializedName("StatusDate")
    public final String statusDate = null;
    /**
     * statusId is the one annotated field that is not final, so it can be reassigned after
     * parsing; it feeds equals and hashCode, so changing it on a record used as a hash key strands
     * that entry.
     */
    @SerializedName("StatusID")
    public Integer statusId = null;
    @SerializedName("StatusIDText")
    public final String statusIdText = null;
    @SerializedName("TaxAmount")
    public final Double taxAmount = null;
    @SerializedName("TotalAmount")
    public final Double totalAmount = null;
    @SerializedName("Year")
    public final Integer year = null;

    /**
     * Gson skips transient fields by default, so neither delegate field is read from or written to
     * JSON. Instance initializers run in textual order, and statusEnum$delegate copies this field,
     * so this declaration must stay above it or the alias would be null.
     */
    public final transient ObservableProperty statusEnumDelegate =
            new ObservableProperty(new PaymentTypeUpdater(this), new TaskTypeResolver(this));
    // The same holder under the name the debt screen uses.
    public final transient ObservableProperty statusEnum$delegate = statusEnumDelegate;

    public DebtDetailResponse() {
        // Gson can build instances through this no-argument constructor; the null field
        // initializers and both delegate initializers run after this super call.
        super(0);
    }

    /** The status as a ConfirmStatus, read through statusEnumDelegate (descriptor 0). */
    public final farm.domain.ConfirmStatus getStatusEnum() {
        // The cast has no check before it: getValue must return a ConfirmStatus or null, and any
        // other type throws ClassCastException here.
        return (farm.domain.ConfirmStatus) this.statusEnumDelegate.getValue($$delegatedProperties[0]);
    }

    /**
     * Returns true at once for the same object, returns false for null or any other class through
     * instanceof, and otherwise stops at the first field where Intrinsics.areEqual fails. The
     * Double amounts compare through Double.equals, so 0.0 and -0.0 count as different.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DebtDetailResponse)) {
            return false;
        } else {
            DebtDetailResponse that = (DebtDetailResponse) other;
            if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agentPhoneNumber, that.agentPhoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clearningDebit, that.clearningDebit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.closingDebit, that.closingDebit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.confirmationPeriod, that.confirmationPeriod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.debtLimit, that.debtLimit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountAmount, that.discountAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.interestAmount, that.interestAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isDelete, that.isDelete)) {
                return false;
            } else if (!Intrinsics.areEqual(this.month, that.month)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, that.note)) {
                return false;
            } else if (!Intrinsics.areEqual(this.openingDebit, that.openingDebit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentAmount, that.paymentAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.period, that.period)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantity, that.quantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rejectReason, that.rejectReason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cancelReason, that.cancelReason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.representativeIdText, that.representativeIdText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.returnAmount, that.returnAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesCode, that.salesCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesName, that.salesName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusDate, that.statusDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusId, that.statusId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusIdText, that.statusIdText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taxAmount, that.taxAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalAmount, that.totalAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.year, that.year)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * 31-multiplier sum over the twenty-eight fields in equals order: each step adds a field's
     * hash, 0 for null, and multiplies by 31, and year is added last without a multiply. result,
     * partial and statusPart only take turns holding the running value; which one a step writes
     * does not matter, but each step must read the one the step before wrote.
     */
    public int hashCode() {
        int yearHash = 0;
        // The multiply inside the ternary is equivalent because a null address contributes 0
        // either way. Example: address "A" (hash 65) and a null agentPhoneNumber give (2015 +
        // 0)*31 = 62465 before clearningDebit is added.
        int result = this.address == null ? 0 : this.address.hashCode() * 31;
        int next = this.agentPhoneNumber == null ? 0 : this.agentPhoneNumber.hashCode();
        int partial = (result + next) * 31;
        Double clearningDebit = this.clearningDebit;
        result = (partial + (clearningDebit == null ? 0 : clearningDebit.hashCode())) * 31;
        partial = this.closingDebit == null ? 0 : this.closingDebit.hashCode();
        partial = (result + partial) * 31;
        String confirmationPeriod = this.confirmationPeriod;
        result = (partial + (confirmationPeriod == null ? 0 : confirmationPeriod.hashCode())) * 31;
        Double debtLimit = this.debtLimit;
        result = (result + (debtLimit == null ? 0 : debtLimit.hashCode())) * 31;
        Double discountAmount = this.discountAmount;
        result = (result + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        Long id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        Double interestAmount = this.interestAmount;
        partial = (result + (interestAmount == null ? 0 : interestAmount.hashCode())) * 31;
        Boolean isDelete = this.isDelete;
        partial = (partial + (isDelete == null ? 0 : isDelete.hashCode())) * 31;
        Integer month = this.month;
        result = (partial + (month == null ? 0 : month.hashCode())) * 31;
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        Double openingDebit = this.openingDebit;
        result = (result + (openingDebit == null ? 0 : openingDebit.hashCode())) * 31;
        Double paymentAmount = this.paymentAmount;
        result = (result + (paymentAmount == null ? 0 : paymentAmount.hashCode())) * 31;
        String period = this.period;
        partial = (result + (period == null ? 0 : period.hashCode())) * 31;
        Double quantity = this.quantity;
        result = (partial + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String rejectReason = this.rejectReason;
        result = (result + (rejectReason == null ? 0 : rejectReason.hashCode())) * 31;
        String cancelReason = this.cancelReason;
        partial = (result + (cancelReason == null ? 0 : cancelReason.hashCode())) * 31;
        String representativeIdText = this.representativeIdText;
        result = (partial + (representativeIdText == null ? 0 : representativeIdText.hashCode())) * 31;
        Double returnAmount = this.returnAmount;
        result = (result + (returnAmount == null ? 0 : returnAmount.hashCode())) * 31;
        String salesCode = this.salesCode;
        result = (result + (salesCode == null ? 0 : salesCode.hashCode())) * 31;
        String salesName = this.salesName;
        result = (result + (salesName == null ? 0 : salesName.hashCode())) * 31;
        String statusDate = this.statusDate;
        partial = (result + (statusDate == null ? 0 : statusDate.hashCode())) * 31;
        Integer statusId = this.statusId;
        result = (partial + (statusId == null ? 0 : statusId.hashCode())) * 31;
        String statusIdText = this.statusIdText;
        int statusPart = statusIdText == null ? 0 : statusIdText.hashCode();
        statusPart = (result + statusPart) * 31;
        Double taxAmount = this.taxAmount;
        result = (statusPart + (taxAmount == null ? 0 : taxAmount.hashCode())) * 31;
        Double totalAmount = this.totalAmount;
        partial = (result + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        Integer year = this.year;
        // yearHash starts at 0, so a null year adds nothing, just as null adds 0 for the other
        // fields.
        if (year != null) {
            yearHash = year.hashCode();
        }

        return partial + yearHash;
    }

    /**
     * Lists all twenty-eight fields as label=value, and a null prints as "null". Labels such as
     * debtLimitd, iD and reprisentativeIDText are fixed strings, so renaming a field does not
     * change its label.
     */
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("DebtDetailResponse(address=");
        String text = this.address;
        builder = builder.append(text).append(", agentPhoneNumber=");
        text = this.agentPhoneNumber;
        builder = builder.append(text).append(", clearningDebit=");
        Double amount = this.clearningDebit;
        builder = builder.append(amount).append(", closingDebit=");
        amount = this.closingDebit;
        builder = builder.append(amount).append(", confirmationPeriod=");
        text = this.confirmationPeriod;
        builder = builder.append(text).append(", debtLimitd=");
        amount = this.debtLimit;
        builder = builder.append(amount).append(", discountAmount=");
        amount = this.discountAmount;
        builder = builder.append(amount).append(", iD=");
        Long idValue = this.id;
        builder = builder.append(idValue).append(", interestAmount=");
        amount = this.interestAmount;
        builder = builder.append(amount).append(", isDelete=");
        Boolean deleted = this.isDelete;
        builder = builder.append(deleted).append(", month=");
        Integer number = this.month;
        builder = builder.append(number).append(", note=");
        text = this.note;
        builder = builder.append(text).append(", openingDebit=");
        amount = this.openingDebit;
        builder = builder.append(amount).append(", paymentAmount=");
        amount = this.paymentAmount;
        builder = builder.append(amount).append(", period=");
        text = this.period;
        builder = builder.append(text).append(", quantity=");
        amount = this.quantity;
        builder = builder.append(amount).append(", rejectReason=");
        text = this.rejectReason;
        builder = builder.append(text).append(", cancelReason=");
        text = this.cancelReason;
        builder = builder.append(text).append(", reprisentativeIDText=");
        text = this.representativeIdText;
        builder = builder.append(text).append(", returnAmount=");
        amount = this.returnAmount;
        builder = builder.append(amount).append(", salesCode=");
        text = this.salesCode;
        builder = builder.append(text).append(", salesName=");
        text = this.salesName;
        builder = builder.append(text).append(", statusDate=");
        text = this.statusDate;
        builder = builder.append(text).append(", statusID=");
        number = this.statusId;
        builder = builder.append(number).append(", statusIDText=");
        text = this.statusIdText;
        builder = builder.append(text).append(", taxAmount=");
        amount = this.taxAmount;
        builder = builder.append(amount).append(", totalAmount=");
        amount = this.totalAmount;
        builder = builder.append(amount).append(", year=");
        number = this.year;
        builder = builder.append(number).append(')');
        return builder.toString();
    }

    static {
        // Property reference backing the delegated statusEnum property
        MutablePropertyReference1Impl statusEnumReference = new MutablePropertyReference1Impl(DebtDetailResponse.class, "statusEnum", "getStatusEnum()Lvn/com/cyretro/binhdien/data/enums/DebtStatusIDEnum;", 0);
        // The descriptor's place at index 0 is what getStatusEnum passes to the delegate.
        KProperty[] properties = new KProperty[]{statusEnumReference};
        // Class initialization finishes before any instance exists, so getStatusEnum never reads
        // this array while it is still unset.
        $$delegatedProperties = properties;
    }
}
