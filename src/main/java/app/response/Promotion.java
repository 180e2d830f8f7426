package app.response;

import app.model.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * One promotion applied to an order line (SaleOrderProductPromotions). itemId is the saved row's
 * id; a new row added on the device has none until the order is saved.
 */
public final class Promotion extends BaseEntity {
    @SerializedName("ID")
    public Long itemId = null;

    @SerializedName("PromotionID")
    public Long promotionId = null;

    @SerializedName("PromotionName")
    public String promotionName = null;

    @SerializedName("PromotionType")
    public Integer promotionType = null;

    @SerializedName("PromotionTypeText")
    public String promotionTypeText = null;

    @SerializedName("EndDate")
    public String endDate = null;

    @SerializedName("PromotionCode")
    public String promotionCode = null;

    @SerializedName("PromotionDescription")
    public String promotionDescription = null;

    @SerializedName("ExtraInfo")
    public String extraInfo = null;

    public Promotion() {
        super(0);
    }

    /**
     * Copies a promotion of the order's promotion list into a line row; the mask is unused.
     */
    public Promotion(Long promotionId, String promotionName, Integer promotionType, String promotionTypeText, String modifiedDate, String endDate, int mask) {
        super(0);
        this.promotionId = promotionId;
        this.promotionName = promotionName;
        this.promotionType = promotionType;
        this.promotionTypeText = promotionTypeText;
        this.modifiedDate = modifiedDate;
        this.endDate = endDate;
    }
}
