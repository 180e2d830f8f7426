/*
 * A Gson-mapped product rule whose raw fields come from the server. Its derived views (unit, gift
 * list and the two condition product lists) are read through ObservableProperty delegates, each
 * paired with a KProperty slot in the static propertyRefs array. Each delegate's provider is given
 * this object and reads its packed text fields when invoked. A getter must pass the slot built for
 * its own property in the static block.
 */
package app.response;

import app.property.ObservableProperty;
import com.google.gson.annotations.SerializedName;
import farm.domain.WeightUnit;
import java.util.ArrayList;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * One product rule of an order promotion (OrderPromotionResponse.PromotionProducts). The text
 * fields pack lists as ','-separated entries of '_'-separated parts; the delegates parse them on
 * first read: gifts (productId_quantity_productName_unitId_unitName_productCode, the order
 * LineItemListProvider hands its parts to SaleOrderGiftResponse), productTotal (the products
 * that count together, id_code) and productCombo (the products each required,
 * id_price_code_tonNorms_name).
 */
public final class OrderPromotionProduct {
    // Index order: 0 unit, 1 gifts, 2 totalConditionProducts, 3 eachConditionProducts.
    public static final KProperty<Object>[] propertyRefs;

    @SerializedName("ProductID")
    public Long productId = null;

    @SerializedName("GroupProduct")
    public String groupProduct = null;

    @SerializedName("Quantity")
    public Double quantity = null;

    @SerializedName("UsageUnitID")
    public Integer usageUnitId = null;

    @SerializedName("DiscountValue")
    public Double discountValue = null;

    @SerializedName("DiscountBy")
    public Integer discountBy = null;

    @SerializedName("Gifts")
    public String gifts = null;

    @SerializedName("ProductTotal")
    public String productTotal = null;

    @SerializedName("ProductCombo")
    public String productCombo = null;

    /**
     * transient keeps Gson from mapping the delegates, so only the annotated fields above come
     * from JSON. Passing this during construction works because the providers read fields only
     * when invoked.
     */
    public final transient ObservableProperty unitDelegate = new ObservableProperty<>(null, new UnitTypeProvider(this));
    /**
     * Built from the gifts text by LineItemListProvider.
     */
    public final transient ObservableProperty giftsDelegate = new ObservableProperty<>(null, new LineItemListProvider(this));
    /**
     * Built from productTotal by ParseItemsProvider. The next delegate is built from productCombo
     * by ItemListProvider.
     */
    public final transient ObservableProperty totalConditionProductsDelegate = new ObservableProperty<>(null, new ParseItemsProvider(this));
    public final transient ObservableProperty eachConditionProductsDelegate = new ObservableProperty<>(null, new ItemListProvider(this));

    static {
        // There are four slots, one per delegate, in the order noted above. The third argument of
        // each entry names the JVM getter signature, which is kept in step with the getters by
        // hand.
        KProperty[] properties = new KProperty[4];
        properties[0] = new MutablePropertyReference1Impl(OrderPromotionProduct.class, "unit", "getUnit()Lfarm/domain/WeightUnit;", 0);
        properties[1] = new MutablePropertyReference1Impl(OrderPromotionProduct.class, "giftList", "getGiftList()Ljava/util/ArrayList;", 0);
        properties[2] = new MutablePropertyReference1Impl(OrderPromotionProduct.class, "totalConditionProducts", "getTotalConditionProducts()Ljava/util/ArrayList;", 0);
        properties[3] = new MutablePropertyReference1Impl(OrderPromotionProduct.class, "eachConditionProducts", "getEachConditionProducts()Ljava/util/ArrayList;", 0);
        propertyRefs = properties;
    }

    public final Double getQuantity() {
        return this.quantity;
    }

    public final Double getDiscountValue() {
        return this.discountValue;
    }

    public final Integer getDiscountBy() {
        return this.discountBy;
    }

    /** The unit whose code is usageUnitId, TON when none matches. */
    public final WeightUnit getUnit() {
        return (WeightUnit) this.unitDelegate.getValue(propertyRefs[0]);
    }

    public final ArrayList<SaleOrderProductResponse> getTotalConditionProducts() {
        // Slot 2 is the reference named totalConditionProducts. The unchecked cast holds as long
        // as ParseItemsProvider yields an ArrayList or null.
        return (ArrayList<SaleOrderProductResponse>) this.totalConditionProductsDelegate.getValue(propertyRefs[2]);
    }

    public final ArrayList<SaleOrderProductResponse> getEachConditionProducts() {
        // Slot 3 is eachConditionProducts, which the class comment ties to productCombo, the
        // products each required.
        return (ArrayList<SaleOrderProductResponse>) this.eachConditionProductsDelegate.getValue(propertyRefs[3]);
    }
}
