/*
 * Gson-mapped sales promotion that can be sorted and marked while an order is built. Serialized
 * fields come from the JSON keys in their annotations. Transient fields hold selection, conflict
 * and gift state, which Gson neither reads nor writes, plus two delegates that supply start and
 * end dates as Calendar values. compareTo orders promotions by target, then by the same-time flag,
 * then by start date, reading the start-date delegate through the references built in the static
 * block. equals, hashCode and toString cover only the thirteen serialized fields.
 */
package app.response;

import kotlin.comparisons.ComparisonsKt;
import com.google.gson.annotations.SerializedName;
import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import java.util.ArrayList;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class OrderPromotionResponse extends BaseEntity implements Comparable {
    /**
     * Index 0 holds the endDateCalendar reference and index 1 the startDateCalendar reference;
     * compareTo depends on index 1.
     */
    public static final KProperty<Object>[] delegatedProperties;

    @SerializedName("ExponentialPromotion")
    public final Boolean exponentialPromotion;

    @SerializedName("ID")
    public final Long id;

    @SerializedName("IsApplyAtTheSameTime")
    public final Boolean isApplyAtTheSameTime;

    @SerializedName("Name")
    public final String name;
    @SerializedName("PromotionCode")
    public final String promotionCode;
    @SerializedName("PromotionProducts")
    public final ArrayList<OrderPromotionProduct> promotionProducts;
    @SerializedName("PromotionType")
    public final Integer promotionType;
    @SerializedName("PromotionTypeText")
    public final String promotionTypeText;
    @SerializedName("Target")
    public final Integer target;
    @SerializedName("TargetText")
    public final String targetText;
    @SerializedName("Condition")
    public final Integer condition;
    @SerializedName("StartDate")
    public final String startDate;
    @SerializedName("EndDate")
    public final String endDate;

    /**
     * Starts with a null value and an EndDateCalendarResolver bound to this instance; it is built
     * in the constructor because Gson skips transient fields.
     */
    public final transient ObservableProperty endDateCalendar;

    /**
     * Selection lives outside the serialized fields, so toggling it leaves equals and hashCode
     * unchanged.
     */
    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Starts with a null value and a StartDateCalendarResolver bound to this instance; compareTo
     * reads it when two promotions tie on target.
     */
    public final transient ObservableProperty startDateCalendar;

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * False after construction; only setSelected changes it.
     */
    public transient boolean selected;

    /**
     * The constructor starts it as an empty list; Gson never fills it because it is transient.
     */
    public transient ArrayList selectedItems;

    static {
        // Built when the class loads, so every instance shares the same two references.
        KProperty[] properties = new KProperty[2];
        kotlin.jvm.internal.MutablePropertyReference1Impl reference = new kotlin.jvm.internal.MutablePropertyReference1Impl(OrderPromotionResponse.class, "endDateCalendar", "getEndDateCalendar()Ljava/util/Calendar;", 0);
        properties[0] = reference;
        properties[1] = new kotlin.jvm.internal.MutablePropertyReference1Impl(OrderPromotionResponse.class, "startDateCalendar", "getStartDateCalendar()Ljava/util/Calendar;", 0);
        delegatedProperties = properties;
    }

    public OrderPromotionResponse() {
        // 8191 has all thirteen low bits set, which includes bits 2, 8, 64, 128 and 4096, so every
        // argument becomes null.
        this(null, null, null, null, null, 8191);
    }

    public final Integer getPromotionType() {
        return this.promotionType;
    }

    public final Integer getTarget() {
        return this.target;
    }

    public final Boolean getIsApplyAtTheSameTime() {
        return this.isApplyAtTheSameTime;
    }

    public final Boolean getExponentialPromotion() {
        return this.exponentialPromotion;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Set while SaleOrderResponse applies the promotions: another promotion of the same target
     * already holds an order line and the two may not be combined.
     */
    public transient boolean conflicted;

    // The order gifts of this promotion, gathered by SaleOrderResponse for the applied-promotion list.
    public transient ArrayList<SaleOrderGiftResponse> gifts = new ArrayList<>();

    /**
     * Transient, and left null by the constructor.
     */
    public transient String extraInfo;

    public final boolean isConflicted() {
        return this.conflicted;
    }

    public final void setConflicted(boolean conflicted) {
        this.conflicted = conflicted;
    }

    // Promotions of the same target compete for an order line.
    public final Integer getCombineType() {
        // Returns the same value as getTarget.
        return this.target;
    }

    // Only two promotions that may both apply at the same time can share an order line.
    public final Boolean getCombinable() {
        // Returns the same value as getApplyAtTheSameTime and getIsApplyAtTheSameTime, which is
        // null when the JSON lacks the key.
        return this.isApplyAtTheSameTime;
    }

    public final Boolean getApplyAtTheSameTime() {
        return this.isApplyAtTheSameTime;
    }

    // 1 rewards gifts; any other type is a discount on the line.
    public final Integer getRewardType() {
        // Returns the same value as getPromotionType.
        return this.promotionType;
    }


    // Bits of the mask mark which arguments fall back to null.
    public OrderPromotionResponse(Long id, String name, Integer promotionType, String promotionTypeText, String endDate, int mask) {
        super(0);
        // Each argument is kept only when its bit is clear: mask 0 keeps all five, mask 2 drops
        // only the id, and mask 4098 drops the id and endDate.
        Long idValue = (mask & 2) != 0 ? null : id;
        String nameValue = (mask & 8) != 0 ? null : name;
        Integer promotionTypeValue = (mask & 64) != 0 ? null : promotionType;
        String promotionTypeTextValue = (mask & 128) != 0 ? null : promotionTypeText;
        String endDateValue = (mask & 4096) != 0 ? null : endDate;
        // Fields that have no constructor argument start at null and depend on Gson to fill them.
        this.exponentialPromotion = null;
        this.id = idValue;
        this.isApplyAtTheSameTime = null;
        this.name = nameValue;
        this.promotionCode = null;
        this.promotionProducts = null;
        this.promotionType = promotionTypeValue;
        this.promotionTypeText = promotionTypeTextValue;
        this.target = null;
        this.targetText = null;
        this.condition = null;
        this.startDate = null;
        this.endDate = endDateValue;
        this.endDateCalendar = new ObservableProperty<>(null, new EndDateCalendarResolver(this));
        this.startDateCalendar = new ObservableProperty<>(null, new StartDateCalendarResolver(this));
        // Starts empty so callers can add to it without a null check.
        this.selectedItems = new ArrayList<>();
    }

    @Override
    public int compareTo(Object o) {
        OrderPromotionResponse other = (OrderPromotionResponse)o;
        Comparable otherStart = null;
        // A null other gives a null target to compare against, so no NullPointerException is
        // thrown; compareValues places null before any value.
        Integer otherTarget = other != null ? other.target : null;
        int result;
        if (!Intrinsics.areEqual(target, otherTarget)) {
            // Different targets decide the order on their own, so target 1 sorts before target 2
            // and a null target before both.
            result = ComparisonsKt.compareValues(target, otherTarget);
        } else {
            Boolean otherApply = other != null ? other.isApplyAtTheSameTime : null;
            Boolean apply = isApplyAtTheSameTime;
            // The start date breaks the tie only when both same-time flags are exactly FALSE; an
            // earlier Calendar sorts first, and a null one before any other.
            if (Intrinsics.areEqual(apply, otherApply) && Intrinsics.areEqual(apply, Boolean.FALSE)) {
                Calendar start = (Calendar)this.startDateCalendar.getValue(delegatedProperties[1]);
                if (other != null) {
                    otherStart = (Calendar)other.startDateCalendar.getValue(delegatedProperties[1]);
                }
                result = ComparisonsKt.compareValues(start, otherStart);
            } else {
                // Otherwise the flags decide, with null before false and false before true; two
                // TRUE flags or two nulls give 0.
                result = ComparisonsKt.compareValues(apply, other != null ? other.isApplyAtTheSameTime : otherStart);
            }
        }

        return result;
    }

    @Override
    public String toString() {
        // Appends the thirteen serialized fields; the label for the id is written "iD".
        StringBuilder builder = (new StringBuilder("OrderPromotionResponse(exponentialPromotion=")).append(this.exponentialPromotion).append(", iD=").append(this.id).append(", isApplyAtTheSameTime=").append(this.isApplyAtTheSameTime).append(", name=").append(this.name).append(", promotionCode=").append(this.promotionCode).append(", promotionProducts=").append(this.promotionProducts).append(", promotionType=").append(this.promotionType).append(", promotionTypeText=").append(this.promotionTypeText).append(", target=").append(this.target).append(", targetText=").append(this.targetText).append(", condition=").append(this.condition).append(", startDate=").append(this.startDate).append(", endDate=");
        String endDate = this.endDate;
        return builder.append(endDate).append(')').toString();
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the thirteen serialized fields with 0 for null, matching
        // equals; transient state is left out.
        int result = ((((((((((((this.exponentialPromotion == null ? 0 : this.exponentialPromotion.hashCode()) * 31
                + (this.id == null ? 0 : this.id.hashCode())) * 31
                + (this.isApplyAtTheSameTime == null ? 0 : this.isApplyAtTheSameTime.hashCode())) * 31
                + (this.name == null ? 0 : this.name.hashCode())) * 31
                + (this.promotionCode == null ? 0 : this.promotionCode.hashCode())) * 31
                + (this.promotionProducts == null ? 0 : this.promotionProducts.hashCode())) * 31
                + (this.promotionType == null ? 0 : this.promotionType.hashCode())) * 31
                + (this.promotionTypeText == null ? 0 : this.promotionTypeText.hashCode())) * 31
                + (this.target == null ? 0 : this.target.hashCode())) * 31
                + (this.targetText == null ? 0 : this.targetText.hashCode())) * 31
                + (this.condition == null ? 0 : this.condition.hashCode())) * 31
                + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31
                + (this.endDate == null ? 0 : this.endDate.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identity gives true. Otherwise the other object must be an OrderPromotionResponse with
        // all thirteen serialized fields equal, with null equal to null.
        if (this != o) {
            if (o instanceof OrderPromotionResponse) {
                OrderPromotionResponse other = (OrderPromotionResponse)o;
                if (Intrinsics.areEqual(this.exponentialPromotion, other.exponentialPromotion) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.isApplyAtTheSameTime, other.isApplyAtTheSameTime) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.promotionCode, other.promotionCode) && Intrinsics.areEqual(this.promotionProducts, other.promotionProducts) && Intrinsics.areEqual(this.promotionType, other.promotionType) && Intrinsics.areEqual(this.promotionTypeText, other.promotionTypeText) && Intrinsics.areEqual(this.target, other.target) && Intrinsics.areEqual(this.targetText, other.targetText) && Intrinsics.areEqual(this.condition, other.condition) && Intrinsics.areEqual(this.startDate, other.startDate) && Intrinsics.areEqual(this.endDate, other.endDate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
