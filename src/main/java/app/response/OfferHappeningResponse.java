/*
 * Holds one promotion record parsed by Gson: numeric codes paired with display texts, plus start,
 * end and dial dates kept as raw strings. Two transient ObservableProperty holders supply the date
 * values. Each holder is tied by index to a descriptor in delegates: endDateCalendar at 0 and
 * dialDateCalendar at 1. equals, hashCode and toString use the 14 serialized fields and skip both
 * holders.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;

public final class OfferHappeningResponse extends BaseEntity {

    /**
     * Category, PaymentUnit and PromotionType each arrive as both a numeric code and a display
     * text; this class does not check that the two agree.
     */
    @com.google.gson.annotations.SerializedName("Category")
    public final Integer category = null;

    @com.google.gson.annotations.SerializedName("CategoryText")
    public final String categoryText = null;

    /**
     * Dates stay as the server's strings, so equality is textual: the same date written in two
     * formats makes two records unequal.
     */
    @com.google.gson.annotations.SerializedName("EndDate")
    public final String endDate = null;

    @com.google.gson.annotations.SerializedName("PaymentUnit")
    public final Integer paymentUnit = null;

    @com.google.gson.annotations.SerializedName("PaymentUnitText")
    public final String paymentUnitText = null;

    /**
     * The String type keeps the code exactly as received text, including any leading zeros, and
     * equals compares it as text.
     */
    @com.google.gson.annotations.SerializedName("PromotionCode")
    public final String promotionCode = null;

    @com.google.gson.annotations.SerializedName("PromotionID")
    public final Integer promotionId = null;

    @com.google.gson.annotations.SerializedName("PromotionName")
    public final String promotionName = null;

    @com.google.gson.annotations.SerializedName("DialDate")
    public final String dialDate = null;

    @com.google.gson.annotations.SerializedName("ArticleID")
    public final Long articleId = null;

    @com.google.gson.annotations.SerializedName("ArticleText")
    public final String articleText = null;

    @com.google.gson.annotations.SerializedName("PromotionType")
    public final Integer promotionType = null;

    @com.google.gson.annotations.SerializedName("PromotionTypeText")
    public final String promotionTypeText = null;

    @com.google.gson.annotations.SerializedName("StartDate")
    public final String startDate = null;
    /**
     * Built around a DialDateSupplier and matched with delegates[0], the endDateCalendar
     * descriptor.
     */
    public final transient ObservableProperty endDateLazy = new ObservableProperty(null, new DialDateSupplier(this));
    /**
     * Built around an AltValueDateGetter and matched with delegates[1], the dialDateCalendar
     * descriptor.
     */
    public final transient ObservableProperty dialDateLazy = new ObservableProperty(null, new AltValueDateGetter(this));

    // Property descriptors for the lazily parsed dates above.
    public static final kotlin.reflect.KProperty<Object>[] delegates;

    static {
        // Two descriptors in the same order as the holders above; a reader must pass the entry
        // whose index matches its holder.
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[2];
        properties[0] = new kotlin.jvm.internal.MutablePropertyReference1Impl(OfferHappeningResponse.class, "endDateCalendar", "getEndDateCalendar()Ljava/util/Calendar;", 0);
        properties[1] = new kotlin.jvm.internal.MutablePropertyReference1Impl(OfferHappeningResponse.class, "dialDateCalendar", "getDialDateCalendar()Ljava/util/Calendar;", 0);
        delegates = properties;
    }

    /**
     * Compares all 14 serialized fields with null-safe Intrinsics.areEqual; the holders are
     * excluded, so equality reflects only the received data.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also covers null, since instanceof is false for a null reference.
        if (!(other instanceof OfferHappeningResponse)) {
            return false;
        }
        OfferHappeningResponse offerHappeningResponse = (OfferHappeningResponse) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.category, offerHappeningResponse.category) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryText, offerHappeningResponse.categoryText) && kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, offerHappeningResponse.endDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentUnit, offerHappeningResponse.paymentUnit) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentUnitText, offerHappeningResponse.paymentUnitText) && kotlin.jvm.internal.Intrinsics.areEqual(this.promotionCode, offerHappeningResponse.promotionCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.promotionId, offerHappeningResponse.promotionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.promotionName, offerHappeningResponse.promotionName) && kotlin.jvm.internal.Intrinsics.areEqual(this.dialDate, offerHappeningResponse.dialDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.articleId, offerHappeningResponse.articleId) && kotlin.jvm.internal.Intrinsics.areEqual(this.articleText, offerHappeningResponse.articleText) && kotlin.jvm.internal.Intrinsics.areEqual(this.promotionType, offerHappeningResponse.promotionType) && kotlin.jvm.internal.Intrinsics.areEqual(this.promotionTypeText, offerHappeningResponse.promotionTypeText) && kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, offerHappeningResponse.startDate);
    }

    /**
     * A 31-based fold over the same 14 fields. Example: only category = 2 set gives 2·31^13
     * wrapped to int. With only startDate set, the result is that string's hash unchanged, because
     * the last term is added without a multiply.
     */
    @Override
    public final int hashCode() {
        Integer num = this.category;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.categoryText;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.endDate;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.paymentUnit;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.paymentUnitText;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.promotionCode;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num3 = this.promotionId;
        int iHashCode7 = (iHashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str5 = this.promotionName;
        int iHashCode8 = (iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.dialDate;
        int iHashCode9 = (iHashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Long l = this.articleId;
        int iHashCode10 = (iHashCode9 + (l == null ? 0 : l.hashCode())) * 31;
        String str7 = this.articleText;
        int iHashCode11 = (iHashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num4 = this.promotionType;
        int iHashCode12 = (iHashCode11 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str8 = this.promotionTypeText;
        int iHashCode13 = (iHashCode12 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.startDate;
        return iHashCode13 + (str9 != null ? str9.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels mostly match the field names, except promotionID and articleID, which use the
        // JSON capitalisation.
        return "OfferHappeningResponse(category=" + this.category + ", categoryText=" + this.categoryText + ", endDate=" + this.endDate + ", paymentUnit=" + this.paymentUnit + ", paymentUnitText=" + this.paymentUnitText + ", promotionCode=" + this.promotionCode + ", promotionID=" + this.promotionId + ", promotionName=" + this.promotionName + ", dialDate=" + this.dialDate + ", articleID=" + this.articleId + ", articleText=" + this.articleText + ", promotionType=" + this.promotionType + ", promotionTypeText=" + this.promotionTypeText + ", startDate=" + this.startDate + ')';
    }

    /**
     * Gson calls this constructor when present, so the holder fields are created for parsed
     * objects too.
     */
    public OfferHappeningResponse() {
        super(0);
    }
}
