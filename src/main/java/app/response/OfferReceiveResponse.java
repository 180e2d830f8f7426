/*
 * Holds one offer record parsed from JSON by Gson, with each non-transient field filled from its
 * @SerializedName key and left null when the key is absent. Six transient ObservableProperty
 * fields sit beside the parsed data; each starts with a null value and a helper object that
 * receives this instance. The static array delegatedProperties holds one KProperty per such field,
 * and the getters pass the matching entry to getValue. toString, hashCode and equals cover the 46
 * parsed fields and none of the six property fields.
 */
package app.response;

import app.model.entity.BaseEntity;
import farm.domain.PaymentStatus;
import java.util.ArrayList;
import java.util.Calendar;
import app.property.ObservableProperty;

public final class OfferReceiveResponse extends BaseEntity {

    /**
     * Filled once by the static block with entries in this order: 0 endDateCalendar, 1
     * exchangeDateCalendar, 2 expiredDateCalendar, 3 paymentDateCalendar, 4
     * paymentDateBySaleCalendar, 5 dialStatusEnum. The getters hard-code these indexes, so
     * reordering the array means updating each getter that reads it.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;

    @com.google.gson.annotations.SerializedName("CardCode")
    public final String cardCode = null;

    @com.google.gson.annotations.SerializedName("Category")
    public final Integer category = null;

    @com.google.gson.annotations.SerializedName("CategoryText")
    public final String categoryText = null;

    @com.google.gson.annotations.SerializedName("ChosenPaymentTypeID")
    public final Integer chosenPaymentTypeID = null;

    @com.google.gson.annotations.SerializedName("ChosenPaymentTypeIDText")
    public final String chosenPaymentTypeIDText = null;

    /**
     * exchangeDate, expiredDate, paymentDate, startDate, endDate and the other date fields are
     * kept as the strings received. This class prints and compares them only as text, so two
     * spellings of the same moment count as unequal.
     */
    @com.google.gson.annotations.SerializedName("ExchangeDate")
    public final String exchangeDate = null;

    @com.google.gson.annotations.SerializedName("ExchangeGiftID")
    public final Integer exchangeGiftID = null;

    @com.google.gson.annotations.SerializedName("ExchangeQuantity")
    public final Integer exchangeQuantity = null;

    @com.google.gson.annotations.SerializedName("ExpiredDate")
    public final String expiredDate = null;

    @com.google.gson.annotations.SerializedName("GiftTypeID")
    public final Integer giftTypeID = null;

    @com.google.gson.annotations.SerializedName("GiftTypeIDText")
    public final String giftTypeIDText = null;

    @com.google.gson.annotations.SerializedName("Gifts")
    public final Integer gifts = null;

    @com.google.gson.annotations.SerializedName("GiftsCode")
    public final String giftsCode = null;

    @com.google.gson.annotations.SerializedName("GiftsText")
    public final String giftsText = null;

    @com.google.gson.annotations.SerializedName("LinkImages")
    public final ArrayList<String> linkImages = null;

    @com.google.gson.annotations.SerializedName("PaymentByBD")
    public final String paymentByBD = null;

    @com.google.gson.annotations.SerializedName("PaymentDate")
    public final String paymentDate = null;

    /**
     * isPaymentBySale is a boxed Boolean, so it has three states: true, false, and null when the
     * key is absent. Unboxing it while it is null throws NullPointerException, and equals treats
     * null and false as different.
     */
    @com.google.gson.annotations.SerializedName("IsPaymentBySale")
    public final Boolean isPaymentBySale = null;

    @com.google.gson.annotations.SerializedName("PaymentDateBySale")
    public final String paymentDateBySale = null;

    @com.google.gson.annotations.SerializedName("PaymentSaleName")
    public final String paymentSaleName = null;

    @com.google.gson.annotations.SerializedName("PaymentSalePhoneNumber")
    public final String paymentSalePhoneNumber = null;

    @com.google.gson.annotations.SerializedName("PaymentSaleAddress")
    public final String paymentSaleAddress = null;

    @com.google.gson.annotations.SerializedName("PromotionCode")
    public final String promotionCode = null;

    @com.google.gson.annotations.SerializedName("PromotionID")
    public final Long promotionID = null;

    @com.google.gson.annotations.SerializedName("PromotionName")
    public final String promotionName = null;

    @com.google.gson.annotations.SerializedName("PurchaseAgentID")
    public final Integer purchaseAgentID = null;

    @com.google.gson.annotations.SerializedName("Unit")
    public final String unit = null;

    @com.google.gson.annotations.SerializedName("Amount")
    public final Double amount = null;

    @com.google.gson.annotations.SerializedName("Quantity")
    public final String quantity = null;

    @com.google.gson.annotations.SerializedName("ScratchCardID")
    public final Object scratchCardID = null;

    @com.google.gson.annotations.SerializedName("State")
    public final Integer state = null;

    @com.google.gson.annotations.SerializedName("StateText")
    public final String stateText = null;

    @com.google.gson.annotations.SerializedName("ImageID")
    public final String imageID = null;

    @com.google.gson.annotations.SerializedName("UsageUnitID")
    public final Integer usageUnitID = null;

    @com.google.gson.annotations.SerializedName("UsageUnitIDText")
    public final String usageUnitIDText = null;

    @com.google.gson.annotations.SerializedName("StartDate")
    public final String startDate = null;

    @com.google.gson.annotations.SerializedName("EndDate")
    public final String endDate = null;

    @com.google.gson.annotations.SerializedName("TotalDialCode")
    public final Integer totalDialCode = null;

    @com.google.gson.annotations.SerializedName("TotalDialCodeLuckyPaid")
    public final Integer totalDialCodeLuckyPaid = null;

    @com.google.gson.annotations.SerializedName("TotalDialCodeUnLucky")
    public final Integer totalDialCodeUnLucky = null;

    @com.google.gson.annotations.SerializedName("ArticleID")
    public final Integer articleID = null;

    @com.google.gson.annotations.SerializedName("ArticleIDText")
    public final String articleIDText = null;

    @com.google.gson.annotations.SerializedName("DialProgramStatus")
    public final Integer dialProgramStatus = null;

    @com.google.gson.annotations.SerializedName("DialProgramStatusText")
    public final String dialProgramStatusText = null;

    @com.google.gson.annotations.SerializedName("DialDate")
    public final String dialDate = null;

    @com.google.gson.annotations.SerializedName("UsedPoint")
    public final Integer usedPoint = null;

    /**
     * Marking these six fields transient keeps them out of Gson parsing and output by default.
     * They are never read from JSON and never reach toString, hashCode or equals. Their
     * initializers run after super(0), in declaration order, and each hands its helper this object
     * while every JSON field still holds null.
     */
    public final transient ObservableProperty endDateCalendar = new ObservableProperty<>(null, new ProfileTextSupplier(this));
    public final transient ObservableProperty exchangeDateCalendar = new ObservableProperty<>(null, new ProfileTimestampSupplier(this));
    public final transient ObservableProperty expiredDateCalendar = new ObservableProperty<>(null, new EndDateSupplier(this));
    public final transient ObservableProperty paymentDateCalendar = new ObservableProperty<>(null, new PaymentDateCalendarProvider(this));
    public final transient ObservableProperty paymentDateBySaleCalendar
            = new ObservableProperty<>(null, new PaymentDateBySaleCalendarProvider(this));
    public final transient ObservableProperty dialStatusEnum
            = new ObservableProperty<>(null, new FindFarmingFormLambda(this));

    // Property references for the delegated properties above, indexed in declaration order.
    static {
        // The array is built once when the class is initialized, before any instance exists, so
        // the instance getters can always index into it. Its length of 6 matches the six delegated
        // fields.
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[6];
        kotlin.jvm.internal.MutablePropertyReference1Impl endDateReference = new kotlin.jvm.internal.MutablePropertyReference1Impl(OfferReceiveResponse.class, "endDateCalendar", "getEndDateCalendar()Ljava/util/Calendar;", 0);
        properties[0] = endDateReference;
        properties[1] = new kotlin.jvm.internal.MutablePropertyReference1Impl(OfferReceiveResponse.class, "exchangeDateCalendar", "getExchangeDateCalendar()Ljava/util/Calendar;", 0);
        properties[2] = new kotlin.jvm.internal.MutablePropertyReference1Impl(OfferReceiveResponse.class, "expiredDateCalendar", "getExpiredDateCalendar()Ljava/util/Calendar;", 0);
        properties[3] = new kotlin.jvm.internal.MutablePropertyReference1Impl(OfferReceiveResponse.class, "paymentDateCalendar", "getPaymentDateCalendar()Ljava/util/Calendar;", 0);
        properties[4] = new kotlin.jvm.internal.MutablePropertyReference1Impl(OfferReceiveResponse.class, "paymentDateBySaleCalendar",
                "getPaymentDateBySaleCalendar()Ljava/util/Calendar;", 0);
        properties[5] = new kotlin.jvm.internal.MutablePropertyReference1Impl(OfferReceiveResponse.class, "dialStatusEnum",
                "getDialStatusEnum()Lvn/com/cyretro/binhdien/data/enums/DialCodeStatusEnum;", 0);
        delegatedProperties = properties;
    }

    public OfferReceiveResponse() {
        // The public no-argument constructor lets Gson create instances through it, which runs the
        // field initializers and builds the six property objects. Without such a constructor, Gson
        // would allocate the object without running initializers, and the property fields would
        // stay null.
        super(0);
    }

    @Override
    public final String toString() {
        // Prints the 46 parsed fields in declaration order. Nulls appear as "null" and linkImages
        // uses ArrayList's "[a, b]" form; the transient properties are left out.
        return "OfferReceiveResponse(cardCode=" + this.cardCode + ", category=" + this.category + ", categoryText=" + this.categoryText + ", chosenPaymentTypeID=" + this.chosenPaymentTypeID + ", chosenPaymentTypeIDText=" + this.chosenPaymentTypeIDText + ", exchangeDate=" + this.exchangeDate + ", exchangeGiftID=" + this.exchangeGiftID + ", exchangeQuantity=" + this.exchangeQuantity + ", expiredDate=" + this.expiredDate + ", giftTypeID=" + this.giftTypeID + ", giftTypeIDText=" + this.giftTypeIDText + ", gifts=" + this.gifts + ", giftsCode=" + this.giftsCode + ", giftsText=" + this.giftsText + ", linkImages=" + this.linkImages + ", paymentByBD=" + this.paymentByBD + ", paymentDate=" + this.paymentDate + ", isPaymentBySale=" + this.isPaymentBySale + ", paymentDateBySale=" + this.paymentDateBySale + ", paymentSaleName=" + this.paymentSaleName + ", paymentSalePhoneNumber=" + this.paymentSalePhoneNumber + ", paymentSaleAddress=" + this.paymentSaleAddress + ", promotionCode=" + this.promotionCode + ", promotionID=" + this.promotionID + ", promotionName=" + this.promotionName + ", purchaseAgentID=" + this.purchaseAgentID + ", unit=" + this.unit + ", amount=" + this.amount + ", quantity=" + this.quantity + ", scratchCardID=" + this.scratchCardID + ", state=" + this.state + ", stateText=" + this.stateText + ", imageID=" + this.imageID + ", usageUnitID=" + this.usageUnitID + ", usageUnitIDText=" + this.usageUnitIDText + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", totalDialCode=" + this.totalDialCode + ", totalDialCodeLuckyPaid=" + this.totalDialCodeLuckyPaid + ", totalDialCodeUnLucky=" + this.totalDialCodeUnLucky + ", articleID=" + this.articleID + ", articleIDText=" + this.articleIDText + ", dialProgramStatus=" + this.dialProgramStatus + ", dialProgramStatusText=" + this.dialProgramStatusText + ", dialDate=" + this.dialDate + ", usedPoint=" + this.usedPoint + ")";
    }

    public final PaymentStatus getDialStatusEnum() {
        // Index 5 is the dialStatusEnum reference. The value returned by getValue is cast to
        // PaymentStatus, so null passes through, while a value of any other type throws
        // ClassCastException.
        kotlin.reflect.KProperty<Object> property = delegatedProperties[5];
        return (PaymentStatus) dialStatusEnum.getValue(property);
    }

    public final Calendar getPaymentDateCalendar() {
        // Uses the same pattern with index 3, the paymentDateCalendar reference, and casts the
        // result to Calendar, so a non-Calendar value throws ClassCastException.
        kotlin.reflect.KProperty<Object> property = delegatedProperties[3];
        return (Calendar) paymentDateCalendar.getValue(property);
    }

    @Override
    public final int hashCode() {
        // Starts from cardCode's hash, then for each of the remaining 45 fields in declaration
        // order multiplies by 31 and adds that field's hash. Null counts as 0 and int overflow
        // wraps. Example: with only usedPoint = 5 set, the result is 5; with only dialDate set, it
        // is 31 times that string's hash, because usedPoint adds one more step.
        int result = this.cardCode == null ? 0 : this.cardCode.hashCode();
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.categoryText == null ? 0 : this.categoryText.hashCode());
        result = result * 31 + (this.chosenPaymentTypeID == null ? 0 : this.chosenPaymentTypeID.hashCode());
        result = result * 31 + (this.chosenPaymentTypeIDText == null ? 0 : this.chosenPaymentTypeIDText.hashCode());
        result = result * 31 + (this.exchangeDate == null ? 0 : this.exchangeDate.hashCode());
        result = result * 31 + (this.exchangeGiftID == null ? 0 : this.exchangeGiftID.hashCode());
        result = result * 31 + (this.exchangeQuantity == null ? 0 : this.exchangeQuantity.hashCode());
        result = result * 31 + (this.expiredDate == null ? 0 : this.expiredDate.hashCode());
        result = result * 31 + (this.giftTypeID == null ? 0 : this.giftTypeID.hashCode());
        result = result * 31 + (this.giftTypeIDText == null ? 0 : this.giftTypeIDText.hashCode());
        result = result * 31 + (this.gifts == null ? 0 : this.gifts.hashCode());
        result = result * 31 + (this.giftsCode == null ? 0 : this.giftsCode.hashCode());
        result = result * 31 + (this.giftsText == null ? 0 : this.giftsText.hashCode());
        result = result * 31 + (this.linkImages == null ? 0 : this.linkImages.hashCode());
        result = result * 31 + (this.paymentByBD == null ? 0 : this.paymentByBD.hashCode());
        result = result * 31 + (this.paymentDate == null ? 0 : this.paymentDate.hashCode());
        result = result * 31 + (this.isPaymentBySale == null ? 0 : this.isPaymentBySale.hashCode());
        result = result * 31 + (this.paymentDateBySale == null ? 0 : this.paymentDateBySale.hashCode());
        result = result * 31 + (this.paymentSaleName == null ? 0 : this.paymentSaleName.hashCode());
        result = result * 31 + (this.paymentSalePhoneNumber == null ? 0 : this.paymentSalePhoneNumber.hashCode());
        result = result * 31 + (this.paymentSaleAddress == null ? 0 : this.paymentSaleAddress.hashCode());
        result = result * 31 + (this.promotionCode == null ? 0 : this.promotionCode.hashCode());
        result = result * 31 + (this.promotionID == null ? 0 : this.promotionID.hashCode());
        result = result * 31 + (this.promotionName == null ? 0 : this.promotionName.hashCode());
        result = result * 31 + (this.purchaseAgentID == null ? 0 : this.purchaseAgentID.hashCode());
        result = result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.quantity == null ? 0 : this.quantity.hashCode());
        result = result * 31 + (this.scratchCardID == null ? 0 : this.scratchCardID.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + (this.stateText == null ? 0 : this.stateText.hashCode());
        result = result * 31 + (this.imageID == null ? 0 : this.imageID.hashCode());
        result = result * 31 + (this.usageUnitID == null ? 0 : this.usageUnitID.hashCode());
        result = result * 31 + (this.usageUnitIDText == null ? 0 : this.usageUnitIDText.hashCode());
        result = result * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
        result = result * 31 + (this.totalDialCode == null ? 0 : this.totalDialCode.hashCode());
        result = result * 31 + (this.totalDialCodeLuckyPaid == null ? 0 : this.totalDialCodeLuckyPaid.hashCode());
        result = result * 31 + (this.totalDialCodeUnLucky == null ? 0 : this.totalDialCodeUnLucky.hashCode());
        result = result * 31 + (this.articleID == null ? 0 : this.articleID.hashCode());
        result = result * 31 + (this.articleIDText == null ? 0 : this.articleIDText.hashCode());
        result = result * 31 + (this.dialProgramStatus == null ? 0 : this.dialProgramStatus.hashCode());
        result = result * 31 + (this.dialProgramStatusText == null ? 0 : this.dialProgramStatusText.hashCode());
        result = result * 31 + (this.dialDate == null ? 0 : this.dialDate.hashCode());
        result = result * 31 + (this.usedPoint == null ? 0 : this.usedPoint.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be an
        // OfferReceiveResponse, and since the class is final that means exactly this type, keeping
        // equals symmetric.
        if (this != other) {
            if (other instanceof OfferReceiveResponse) {
                OfferReceiveResponse that = (OfferReceiveResponse)other;
                // The && chain checks the fields in declaration order and stops at the first
                // mismatch. areEqual treats two nulls as equal and otherwise calls equals.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.cardCode, that.cardCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.category, that.category) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryText, that.categoryText) && kotlin.jvm.internal.Intrinsics.areEqual(this.chosenPaymentTypeID, that.chosenPaymentTypeID) && kotlin.jvm.internal.Intrinsics.areEqual(this.chosenPaymentTypeIDText, that.chosenPaymentTypeIDText) && kotlin.jvm.internal.Intrinsics.areEqual(this.exchangeDate, that.exchangeDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.exchangeGiftID, that.exchangeGiftID) && kotlin.jvm.internal.Intrinsics.areEqual(this.exchangeQuantity, that.exchangeQuantity) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiredDate, that.expiredDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.giftTypeID, that.giftTypeID) && kotlin.jvm.internal.Intrinsics.areEqual(this.giftTypeIDText, that.giftTypeIDText) && kotlin.jvm.internal.Intrinsics.areEqual(this.gifts, that.gifts) && kotlin.jvm.internal.Intrinsics.areEqual(this.giftsCode, that.giftsCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.giftsText, that.giftsText) && kotlin.jvm.internal.Intrinsics.areEqual(this.linkImages, that.linkImages) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentByBD, that.paymentByBD) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentDate, that.paymentDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.isPaymentBySale, that.isPaymentBySale) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentDateBySale, that.paymentDateBySale) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentSaleName, that.paymentSaleName) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentSalePhoneNumber, that.paymentSalePhoneNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentSaleAddress, that.paymentSaleAddress) && kotlin.jvm.internal.Intrinsics.areEqual(this.promotionCode, that.promotionCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.promotionID, that.promotionID) && kotlin.jvm.internal.Intrinsics.areEqual(this.promotionName, that.promotionName) && kotlin.jvm.internal.Intrinsics.areEqual(this.purchaseAgentID, that.purchaseAgentID) && kotlin.jvm.internal.Intrinsics.areEqual(this.unit, that.unit) && kotlin.jvm.internal.Intrinsics.areEqual(this.amount, that.amount) && kotlin.jvm.internal.Intrinsics.areEqual(this.quantity, that.quantity) && kotlin.jvm.internal.Intrinsics.areEqual(this.scratchCardID, that.scratchCardID) && kotlin.jvm.internal.Intrinsics.areEqual(this.state, that.state) && kotlin.jvm.internal.Intrinsics.areEqual(this.stateText, that.stateText) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageID, that.imageID) && kotlin.jvm.internal.Intrinsics.areEqual(this.usageUnitID, that.usageUnitID) && kotlin.jvm.internal.Intrinsics.areEqual(this.usageUnitIDText, that.usageUnitIDText) && kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, that.startDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, that.endDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.totalDialCode, that.totalDialCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.totalDialCodeLuckyPaid, that.totalDialCodeLuckyPaid) && kotlin.jvm.internal.Intrinsics.areEqual(this.totalDialCodeUnLucky, that.totalDialCodeUnLucky) && kotlin.jvm.internal.Intrinsics.areEqual(this.articleID, that.articleID) && kotlin.jvm.internal.Intrinsics.areEqual(this.articleIDText, that.articleIDText) && kotlin.jvm.internal.Intrinsics.areEqual(this.dialProgramStatus, that.dialProgramStatus) && kotlin.jvm.internal.Intrinsics.areEqual(this.dialProgramStatusText, that.dialProgramStatusText) && kotlin.jvm.internal.Intrinsics.areEqual(this.dialDate, that.dialDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.usedPoint, that.usedPoint)) {
                    return true;
                }
            }

            // Reached when other is null or of another type, and also when any field differs.
            return false;
        } else {
            return true;
        }
    }
}
