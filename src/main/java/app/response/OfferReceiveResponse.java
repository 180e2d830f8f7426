package app.response;

import app.model.entity.BaseEntity;
import enums.DialCodeStatusEnum;
import java.util.ArrayList;
import java.util.Calendar;
import app.property.ObservableProperty;

/**
 * Response entity for one received offer. All 46 serialized fields start as null and the
 * constructor sets none of them. equals, hashCode and toString cover exactly these fields and
 * leave out the six transient properties.
 */
public final class OfferReceiveResponse extends BaseEntity {

    /**
     * The static block fills this once, with one reference per delegated property. Slot order must
     * match the getters: slot 3 is paymentDateCalendar and slot 5 is dialStatusEnum, so reordering
     * the array breaks both reads.
     */
    public static final yd.g_2<Object>[] delegatedProperties;

    @xb.b_2("CardCode")
    public final String cardCode = null;

    @xb.b_2("Category")
    public final Integer category = null;

    @xb.b_2("CategoryText")
    public final String categoryText = null;

    @xb.b_2("ChosenPaymentTypeID")
    public final Integer chosenPaymentTypeID = null;

    @xb.b_2("ChosenPaymentTypeIDText")
    public final String chosenPaymentTypeIDText = null;

    /**
     * Dates are kept as the raw strings. The calendar properties further down are held separately
     * and never take part in equality or hashing.
     */
    @xb.b_2("ExchangeDate")
    public final String exchangeDate = null;

    @xb.b_2("ExchangeGiftID")
    public final Integer exchangeGiftID = null;

    @xb.b_2("ExchangeQuantity")
    public final Integer exchangeQuantity = null;

    @xb.b_2("ExpiredDate")
    public final String expiredDate = null;

    @xb.b_2("GiftTypeID")
    public final Integer giftTypeID = null;

    @xb.b_2("GiftTypeIDText")
    public final String giftTypeIDText = null;

    @xb.b_2("Gifts")
    public final Integer gifts = null;

    @xb.b_2("GiftsCode")
    public final String giftsCode = null;

    @xb.b_2("GiftsText")
    public final String giftsText = null;

    /**
     * ArrayList equality and hashing follow element order, so the same images in a different order
     * make two responses unequal.
     */
    @xb.b_2("LinkImages")
    public final ArrayList<String> linkImages = null;

    @xb.b_2("PaymentByBD")
    public final String paymentByBD = null;

    @xb.b_2("PaymentDate")
    public final String paymentDate = null;

    @xb.b_2("IsPaymentBySale")
    public final Boolean isPaymentBySale = null;

    @xb.b_2("PaymentDateBySale")
    public final String paymentDateBySale = null;

    @xb.b_2("PaymentSaleName")
    public final String paymentSaleName = null;

    @xb.b_2("PaymentSalePhoneNumber")
    public final String paymentSalePhoneNumber = null;

    @xb.b_2("PaymentSaleAddress")
    public final String paymentSaleAddress = null;

    @xb.b_2("PromotionCode")
    public final String promotionCode = null;

    @xb.b_2("PromotionID")
    public final Long promotionID = null;

    @xb.b_2("PromotionName")
    public final String promotionName = null;

    @xb.b_2("PurchaseAgentID")
    public final Integer purchaseAgentID = null;

    @xb.b_2("Unit")
    public final String unit = null;

    @xb.b_2("Amount")
    public final Double amount = null;

    /**
     * Quantity is held as text while exchangeQuantity is an Integer, so the two cannot be compared
     * without parsing.
     */
    @xb.b_2("Quantity")
    public final String quantity = null;

    /**
     * Typed as Object, so its hashCode and equals come from whatever runtime type the value has.
     */
    @xb.b_2("ScratchCardID")
    public final Object scratchCardID = null;

    @xb.b_2("State")
    public final Integer state = null;

    @xb.b_2("StateText")
    public final String stateText = null;

    @xb.b_2("ImageID")
    public final String imageID = null;

    @xb.b_2("UsageUnitID")
    public final Integer usageUnitID = null;

    @xb.b_2("UsageUnitIDText")
    public final String usageUnitIDText = null;

    @xb.b_2("StartDate")
    public final String startDate = null;

    @xb.b_2("EndDate")
    public final String endDate = null;

    @xb.b_2("TotalDialCode")
    public final Integer totalDialCode = null;

    @xb.b_2("TotalDialCodeLuckyPaid")
    public final Integer totalDialCodeLuckyPaid = null;

    @xb.b_2("TotalDialCodeUnLucky")
    public final Integer totalDialCodeUnLucky = null;

    @xb.b_2("ArticleID")
    public final Integer articleID = null;

    @xb.b_2("ArticleIDText")
    public final String articleIDText = null;

    @xb.b_2("DialProgramStatus")
    public final Integer dialProgramStatus = null;

    @xb.b_2("DialProgramStatusText")
    public final String dialProgramStatusText = null;

    @xb.b_2("DialDate")
    public final String dialDate = null;

    @xb.b_2("UsedPoint")
    public final Integer usedPoint = null;

    /**
     * Marked transient so Java serialization skips these. Each starts with a null value and a
     * supplier bound to this instance, and none of them is read by equals or hashCode.
     */
    public final transient ObservableProperty endDateCalendar = new ObservableProperty<>(null, new ProfileTextSupplier(this));
    public final transient ObservableProperty exchangeDateCalendar = new ObservableProperty<>(null, new ProfileTimestampSupplier(this));
    public final transient ObservableProperty expiredDateCalendar = new ObservableProperty<>(null, new EndDateSupplier(this));
    public final transient ObservableProperty paymentDateCalendar = new ObservableProperty<>(null, new CalendarFromMProvider(this));
    public final transient ObservableProperty paymentDateBySaleCalendar
            = new ObservableProperty<>(null, new BirthDayCalendarFromOrMonthProvider(this));
    public final transient ObservableProperty dialStatusEnum
            = new ObservableProperty<>(null, new FindFarmingFormLambda(this));

    // Property references for the delegated properties above, indexed in declaration order.
    static {
        // Six slots, in the declaration order of the transient properties. The getters read fixed
        // indexes into this array.
        yd.g_2[] properties = new yd.g_2[6];
        // The third argument is the getter name plus its JVM type descriptor, here a no-argument
        // method returning Calendar. Renaming a getter or changing its return type means updating
        // this string to match.
        td.l_2 endDateReference = new td.l_2(OfferReceiveResponse.class, "endDateCalendar", "getEndDateCalendar()Ljava/util/Calendar;");
        td.v_2.a.getClass();
        properties[0] = endDateReference;
        properties[1] = new td.l_2(OfferReceiveResponse.class, "exchangeDateCalendar", "getExchangeDateCalendar()Ljava/util/Calendar;");
        properties[2] = new td.l_2(OfferReceiveResponse.class, "expiredDateCalendar", "getExpiredDateCalendar()Ljava/util/Calendar;");
        properties[3] = new td.l_2(OfferReceiveResponse.class, "paymentDateCalendar", "getPaymentDateCalendar()Ljava/util/Calendar;");
        properties[4] = new td.l_2(OfferReceiveResponse.class, "paymentDateBySaleCalendar",
                "getPaymentDateBySaleCalendar()Ljava/util/Calendar;");
        properties[5] = new td.l_2(OfferReceiveResponse.class, "dialStatusEnum",
                "getDialStatusEnum()Lvn/com/cyretro/binhdien/data/enums/DialCodeStatusEnum;");
        // Assigned once, after all six slots are set.
        delegatedProperties = properties;
    }

    public OfferReceiveResponse() {
        super(0);
    }

    @Override
    public final String toString() {
        // Prints the serialized fields in declaration order and leaves out the transient
        // properties. A field added above must also go here, in hashCode and in equals, to keep
        // the three in step.
        return "OfferReceiveResponse(cardCode=" + this.cardCode + ", category=" + this.category + ", categoryText=" + this.categoryText + ", chosenPaymentTypeID=" + this.chosenPaymentTypeID + ", chosenPaymentTypeIDText=" + this.chosenPaymentTypeIDText + ", exchangeDate=" + this.exchangeDate + ", exchangeGiftID=" + this.exchangeGiftID + ", exchangeQuantity=" + this.exchangeQuantity + ", expiredDate=" + this.expiredDate + ", giftTypeID=" + this.giftTypeID + ", giftTypeIDText=" + this.giftTypeIDText + ", gifts=" + this.gifts + ", giftsCode=" + this.giftsCode + ", giftsText=" + this.giftsText + ", linkImages=" + this.linkImages + ", paymentByBD=" + this.paymentByBD + ", paymentDate=" + this.paymentDate + ", isPaymentBySale=" + this.isPaymentBySale + ", paymentDateBySale=" + this.paymentDateBySale + ", paymentSaleName=" + this.paymentSaleName + ", paymentSalePhoneNumber=" + this.paymentSalePhoneNumber + ", paymentSaleAddress=" + this.paymentSaleAddress + ", promotionCode=" + this.promotionCode + ", promotionID=" + this.promotionID + ", promotionName=" + this.promotionName + ", purchaseAgentID=" + this.purchaseAgentID + ", unit=" + this.unit + ", amount=" + this.amount + ", quantity=" + this.quantity + ", scratchCardID=" + this.scratchCardID + ", state=" + this.state + ", stateText=" + this.stateText + ", imageID=" + this.imageID + ", usageUnitID=" + this.usageUnitID + ", usageUnitIDText=" + this.usageUnitIDText + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", totalDialCode=" + this.totalDialCode + ", totalDialCodeLuckyPaid=" + this.totalDialCodeLuckyPaid + ", totalDialCodeUnLucky=" + this.totalDialCodeUnLucky + ", articleID=" + this.articleID + ", articleIDText=" + this.articleIDText + ", dialProgramStatus=" + this.dialProgramStatus + ", dialProgramStatusText=" + this.dialProgramStatusText + ", dialDate=" + this.dialDate + ", usedPoint=" + this.usedPoint + ")";
    }

    /**
     * Reads slot 5. The cast throws ClassCastException if the property holds anything other than a
     * DialCodeStatusEnum, while a null value passes the cast.
     */
    public final DialCodeStatusEnum getDialStatusEnum() {
        yd.g_2<Object> property = delegatedProperties[5];
        return (DialCodeStatusEnum) dialStatusEnum.getValue(property);
    }

    /**
     * Reads slot 3, with the same cast rule and Calendar as the expected type.
     */
    public final Calendar getPaymentDateCalendar() {
        yd.g_2<Object> property = delegatedProperties[3];
        return (Calendar) paymentDateCalendar.getValue(property);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all 46 fields in declaration order, where a null field adds
        // 0. With every field null the result is 0. The int arithmetic wraps on overflow, which
        // does not matter for a hash.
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
        // Identity returns true at once. Otherwise only another OfferReceiveResponse can match,
        // and every field hashed above is compared here, so equal objects also hash the same.
        if (this != other) {
            if (other instanceof OfferReceiveResponse) {
                OfferReceiveResponse that = (OfferReceiveResponse)other;
                // The && chain stops at the first field that differs.
                if (td.i_2.b(this.cardCode, that.cardCode) && td.i_2.b(this.category, that.category) && td.i_2.b(this.categoryText, that.categoryText) && td.i_2.b(this.chosenPaymentTypeID, that.chosenPaymentTypeID) && td.i_2.b(this.chosenPaymentTypeIDText, that.chosenPaymentTypeIDText) && td.i_2.b(this.exchangeDate, that.exchangeDate) && td.i_2.b(this.exchangeGiftID, that.exchangeGiftID) && td.i_2.b(this.exchangeQuantity, that.exchangeQuantity) && td.i_2.b(this.expiredDate, that.expiredDate) && td.i_2.b(this.giftTypeID, that.giftTypeID) && td.i_2.b(this.giftTypeIDText, that.giftTypeIDText) && td.i_2.b(this.gifts, that.gifts) && td.i_2.b(this.giftsCode, that.giftsCode) && td.i_2.b(this.giftsText, that.giftsText) && td.i_2.b(this.linkImages, that.linkImages) && td.i_2.b(this.paymentByBD, that.paymentByBD) && td.i_2.b(this.paymentDate, that.paymentDate) && td.i_2.b(this.isPaymentBySale, that.isPaymentBySale) && td.i_2.b(this.paymentDateBySale, that.paymentDateBySale) && td.i_2.b(this.paymentSaleName, that.paymentSaleName) && td.i_2.b(this.paymentSalePhoneNumber, that.paymentSalePhoneNumber) && td.i_2.b(this.paymentSaleAddress, that.paymentSaleAddress) && td.i_2.b(this.promotionCode, that.promotionCode) && td.i_2.b(this.promotionID, that.promotionID) && td.i_2.b(this.promotionName, that.promotionName) && td.i_2.b(this.purchaseAgentID, that.purchaseAgentID) && td.i_2.b(this.unit, that.unit) && td.i_2.b(this.amount, that.amount) && td.i_2.b(this.quantity, that.quantity) && td.i_2.b(this.scratchCardID, that.scratchCardID) && td.i_2.b(this.state, that.state) && td.i_2.b(this.stateText, that.stateText) && td.i_2.b(this.imageID, that.imageID) && td.i_2.b(this.usageUnitID, that.usageUnitID) && td.i_2.b(this.usageUnitIDText, that.usageUnitIDText) && td.i_2.b(this.startDate, that.startDate) && td.i_2.b(this.endDate, that.endDate) && td.i_2.b(this.totalDialCode, that.totalDialCode) && td.i_2.b(this.totalDialCodeLuckyPaid, that.totalDialCodeLuckyPaid) && td.i_2.b(this.totalDialCodeUnLucky, that.totalDialCodeUnLucky) && td.i_2.b(this.articleID, that.articleID) && td.i_2.b(this.articleIDText, that.articleIDText) && td.i_2.b(this.dialProgramStatus, that.dialProgramStatus) && td.i_2.b(this.dialProgramStatusText, that.dialProgramStatusText) && td.i_2.b(this.dialDate, that.dialDate) && td.i_2.b(this.usedPoint, that.usedPoint)) {
                    return true;
                }
            }

            // Reached for a null argument, another type, or any field mismatch.
            return false;
        } else {
            return true;
        }
    }
}
