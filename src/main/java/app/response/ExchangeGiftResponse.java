/*
 * Gift-exchange record filled from JSON by Gson, which matches each capitalized key given in
 * @SerializedName to its field. Each instance builds two transient calendar delegates from
 * callback objects that hold this instance, and the static delegatedProperties array supplies the
 * property descriptors they are addressed with. toString, hashCode and equals all cover the same
 * nineteen serialized fields and leave out quantityExchange and every transient member. dialDate,
 * endDate and quantityExchange are not final, and reassigning either of the first two changes
 * hashCode and equals.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ExchangeGiftResponse extends BaseEntity {
    @SerializedName("Category")
    public final Integer category = null;
    @SerializedName("CategoryText")
    public final String categoryText = null;
    @SerializedName("DialDate")
    public String dialDate = null;
    @SerializedName("ArticleID")
    public final Long articleID = null;
    @SerializedName("ArticleText")
    public final String articleText = null;
    @SerializedName("PromotionID")
    public final Long promotionID = null;
    @SerializedName("PromotionName")
    public final String promotionName = null;
    @SerializedName("CustomID")
    public final Long customID = null;
    @SerializedName("EndDate")
    public String endDate = null;
    @SerializedName("Gifts")
    public final Long gifts = null;
    @SerializedName("GiftsText")
    public final String giftsText = null;
    @SerializedName("LinkImages")
    public final ArrayList<String> linkImages = null;
    @SerializedName("ExchangeGiftID")
    public final Long exchangeGiftID = null;
    @SerializedName("ImageID")
    public final Object imageID = null;
    @SerializedName("Point")
    public final Integer point = null;
    @SerializedName("Quantity")
    public final Integer quantity = null;
    @SerializedName("QuantityExchange")
    public Integer quantityExchange;
    @SerializedName("StartDate")
    public final String startDate = null;
    @SerializedName("UsageUnitID")
    public final String usageUnitID = null;
    @SerializedName("UsageUnitIDText")
    public final String usageUnitIDText = null;

    /**
     * Transient, so Gson neither reads nor writes it. It starts null and takes no part in
     * equality.
     */
    public transient Integer quantityCache;
    /**
     * Gson builds this class through the no-argument constructor, so this initializer runs on
     * every parsed instance and the delegate is never null. Being transient, the delegate is
     * skipped by Gson itself.
     */
    public final transient ObservableProperty<Calendar> endDateCalendarDelegate = new ObservableProperty(new IsoDateSetter(this), new ValueDateGetter(this));
    /**
     * Same pattern for the dial date, built from the ISO date-time setter and the ISO text
     * provider, each holding this instance.
     */
    public final transient ObservableProperty<Calendar> dialDateCalendarDelegate = new ObservableProperty(new IsoDateTimeSetter(this), new IsoDateTextProvider(this));

    /**
     * Gson creates instances through this constructor, which also runs the field initializers
     * above; BaseEntity receives 0.
     */
    public ExchangeGiftResponse() {
        super(0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
		sb.append("ExchangeGiftResponse(category=").append(this.category).append(", categoryText=").append(this.categoryText).append(", dialDate=").append(this.dialDate).append(", articleID=").append(this.articleID).append(", articleText=").append(this.articleText).append(", promotionID=").append(this.promotionID).append(", promotionName=").append(this.promotionName).append(", customID=").append(this.customID).append(", endDate=").append(this.endDate).append(", gifts=").append(this.gifts).append(", giftsText=").append(this.giftsText).append(", linkImages=").append(this.linkImages).append(", exchangeGiftID=").append(this.exchangeGiftID).append(", imageID=").append(this.imageID).append(", point=").append(this.point).append(", quantity=").append(this.quantity).append(", startDate=").append(this.startDate).append(", usageUnitID=").append(this.usageUnitID).append(", usageUnitIDText=").append(this.usageUnitIDText).append(')');
        return sb.toString();
    }

    /**
     * 31-multiplier hash over exactly the fields equals compares, counting a null as 0, so equal
     * responses hash alike. An instance with all nineteen fields null hashes to 0.
     */
    public int hashCode() {
        int result = this.category == null ? 0 : this.category.hashCode();
        result = result * 31 + (this.categoryText == null ? 0 : this.categoryText.hashCode());
        result = result * 31 + (this.dialDate == null ? 0 : this.dialDate.hashCode());
        result = result * 31 + (this.articleID == null ? 0 : this.articleID.hashCode());
        result = result * 31 + (this.articleText == null ? 0 : this.articleText.hashCode());
        result = result * 31 + (this.promotionID == null ? 0 : this.promotionID.hashCode());
        result = result * 31 + (this.promotionName == null ? 0 : this.promotionName.hashCode());
        result = result * 31 + (this.customID == null ? 0 : this.customID.hashCode());
        result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
        result = result * 31 + (this.gifts == null ? 0 : this.gifts.hashCode());
        result = result * 31 + (this.giftsText == null ? 0 : this.giftsText.hashCode());
        result = result * 31 + (this.linkImages == null ? 0 : this.linkImages.hashCode());
        result = result * 31 + (this.exchangeGiftID == null ? 0 : this.exchangeGiftID.hashCode());
        result = result * 31 + (this.imageID == null ? 0 : this.imageID.hashCode());
        result = result * 31 + (this.point == null ? 0 : this.point.hashCode());
        result = result * 31 + (this.quantity == null ? 0 : this.quantity.hashCode());
        result = result * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = result * 31 + (this.usageUnitID == null ? 0 : this.usageUnitID.hashCode());
        result = result * 31 + (this.usageUnitIDText == null ? 0 : this.usageUnitIDText.hashCode());
        return result;
    }

    /**
     * Null-safe comparison through Intrinsics.areEqual that returns false at the first differing
     * field. A null other fails the instanceof check and gives false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExchangeGiftResponse)) {
            return false;
        } else {
            ExchangeGiftResponse that = (ExchangeGiftResponse)other;
            if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryText, that.categoryText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dialDate, that.dialDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.articleID, that.articleID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.articleText, that.articleText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promotionID, that.promotionID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promotionName, that.promotionName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customID, that.customID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gifts, that.gifts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.giftsText, that.giftsText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.linkImages, that.linkImages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.exchangeGiftID, that.exchangeGiftID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageID, that.imageID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.point, that.point)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantity, that.quantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.usageUnitID, that.usageUnitID)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.usageUnitIDText, that.usageUnitIDText);
            }
        }
    }

    // property references handed to the calendar delegates
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ExchangeGiftResponse.class, "endDateCalendar", "getEndDateCalendar()Ljava/util/Calendar;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ExchangeGiftResponse.class, "dialDateCalendar", "getDialDateCalendar()Ljava/util/Calendar;", 0))
    };

}
