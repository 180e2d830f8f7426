package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;

/**
 * Of the date strings, only endDate and dialDate get lazily parsed Calendar holders. startDate
 * stays as text only.
 */
public final class OfferHappeningResponse extends BaseEntity {

    @xb.b_2("Category")
    public final Integer category = null;

    @xb.b_2("CategoryText")
    public final String categoryText = null;

    @xb.b_2("EndDate")
    public final String endDate = null;

    @xb.b_2("PaymentUnit")
    public final Integer paymentUnit = null;

    @xb.b_2("PaymentUnitText")
    public final String paymentUnitText = null;

    @xb.b_2("PromotionCode")
    public final String promotionCode = null;

    @xb.b_2("PromotionID")
    public final Integer promotionId = null;

    @xb.b_2("PromotionName")
    public final String promotionName = null;

    @xb.b_2("DialDate")
    public final String dialDate = null;

    @xb.b_2("ArticleID")
    public final Long articleId = null;

    @xb.b_2("ArticleText")
    public final String articleText = null;

    @xb.b_2("PromotionType")
    public final Integer promotionType = null;

    @xb.b_2("PromotionTypeText")
    public final String promotionTypeText = null;

    @xb.b_2("StartDate")
    public final String startDate = null;
    /**
     * The holder order matches delegates: entry 0 is the end date and entry 1 is the dial date.
     */
    public final transient ObservableProperty endDateLazy = new ObservableProperty(null, new EndDateLambda(this));
    public final transient ObservableProperty dialDateLazy = new ObservableProperty(null, new DialDateLambda(this));

    // Property descriptors for the lazily parsed dates above.
    public static final yd.g_2<Object>[] delegates;

    static {
        // Entry 0 names endDateCalendar and entry 1 names dialDateCalendar, in the same order as
        // the two holders above. Swapping them pairs each date with the other's descriptor.
        yd.g_2[] properties = new yd.g_2[2];
        properties[0] = new td.l_2(OfferHappeningResponse.class, "endDateCalendar", "getEndDateCalendar()Ljava/util/Calendar;");
        properties[1] = new td.l_2(OfferHappeningResponse.class, "dialDateCalendar", "getDialDateCalendar()Ljava/util/Calendar;");
        delegates = properties;
    }

    /**
     * Covers the fourteen mapped fields only. The transient holders are left out, so parsed
     * Calendars never affect equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferHappeningResponse)) {
            return false;
        }
        OfferHappeningResponse offerHappeningResponse = (OfferHappeningResponse) other;
        return td.i_2.b(this.category, offerHappeningResponse.category) && td.i_2.b(this.categoryText, offerHappeningResponse.categoryText) && td.i_2.b(this.endDate, offerHappeningResponse.endDate) && td.i_2.b(this.paymentUnit, offerHappeningResponse.paymentUnit) && td.i_2.b(this.paymentUnitText, offerHappeningResponse.paymentUnitText) && td.i_2.b(this.promotionCode, offerHappeningResponse.promotionCode) && td.i_2.b(this.promotionId, offerHappeningResponse.promotionId) && td.i_2.b(this.promotionName, offerHappeningResponse.promotionName) && td.i_2.b(this.dialDate, offerHappeningResponse.dialDate) && td.i_2.b(this.articleId, offerHappeningResponse.articleId) && td.i_2.b(this.articleText, offerHappeningResponse.articleText) && td.i_2.b(this.promotionType, offerHappeningResponse.promotionType) && td.i_2.b(this.promotionTypeText, offerHappeningResponse.promotionTypeText) && td.i_2.b(this.startDate, offerHappeningResponse.startDate);
    }

    /**
     * Folds the fields as h * 31 + next in the same order as equals, with null counted as 0. For
     * example, with only category = 2 set, the result is 2 * 31^13, wrapped to int as usual.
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
        return "OfferHappeningResponse(category=" + this.category + ", categoryText=" + this.categoryText + ", endDate=" + this.endDate + ", paymentUnit=" + this.paymentUnit + ", paymentUnitText=" + this.paymentUnitText + ", promotionCode=" + this.promotionCode + ", promotionID=" + this.promotionId + ", promotionName=" + this.promotionName + ", dialDate=" + this.dialDate + ", articleID=" + this.articleId + ", articleText=" + this.articleText + ", promotionType=" + this.promotionType + ", promotionTypeText=" + this.promotionTypeText + ", startDate=" + this.startDate + ')';
    }

    public OfferHappeningResponse() {
        super(0);
    }
}
