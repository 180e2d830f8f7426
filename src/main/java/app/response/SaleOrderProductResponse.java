/*
 * Holds one product line of a sale order as read by Gson, with JSON names taken from the
 * SerializedName annotations, plus four derived views (an avatar list, a unit, a tax rate and a
 * promotion discount name) kept in ObservableProperty delegates that the main constructor builds
 * from functions reading the current fields. recalculateTotals turns amount, price, the discounts,
 * the tax rate, quantityTon and currentPoint into toCurrency, discount, tax, total and
 * expectCumulPoint, and adjustDiscount feeds it. addPromotion and removePromotion edit
 * saleOrderProductPromotions and then call refreshPromotionFields, which rebuilds promotionId,
 * bdPromotionName and the discount name and can mark the line as edited. Delegates are read and
 * written through the descriptor array, by index.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import app.ui.util.FormatUtils;
import kotlin.math.MathKt;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import farm.domain.EditAction;
import farm.domain.TaxRate;
import farm.domain.WeightUnit;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SaleOrderProductResponse extends BaseEntity {
   /**
    * Checked with FormatUtils.isZero in refreshPromotionFields; only a non-zero id lets that
    * method mark the line as EDIT.
    */
   @SerializedName("ID")
   public Long id;
   /**
    * Final, so copyInto cannot overwrite it; only the constructors set it.
    */
   @SerializedName("CustomID")
   public final Long customId;
   @SerializedName("ProductID")
   public Long productId;
   @SerializedName("ProductCode")
   public String productCode;
   @SerializedName("ProductIDText")
   public String productIdText;
   @SerializedName("ProductCategoryID")
   public String productCategoryId;
   @SerializedName("ProductCategoryIDText")
   public String productCategoryIdText;
   /**
    * Overwritten by recalculateTotals as toCurrency minus discount plus tax.
    */
   @SerializedName("Total")
   public Double total;
   @SerializedName("Price")
   public Double price;
   /**
    * Divisor of the per-ton figure behind expectCumulPoint; recalculateTotals skips the division
    * when FormatUtils.isZero reports it as zero.
    */
   @SerializedName("QuantityTon")
   public Double quantityTon;
   @SerializedName("PriceBookID")
   public Integer priceBookId;
   @SerializedName("PriceBookName")
   public String priceBookName;
   @SerializedName("BagToKiloConversionRate")
   public Double bagToKiloConversionRate;
   /**
    * Line value before discount and tax, recomputed by recalculateTotals as amount times price.
    */
   @SerializedName("ToCurrency")
   public Double toCurrency;
   @SerializedName("Tax")
   public Double tax;
   /**
    * Matched against WeightUnit codes by the unitEnum delegate.
    */
   @SerializedName("UnitID")
   public Integer unitId;
   @SerializedName("UnitIDText")
   public String unitIdText;
   /**
    * Matched against TaxRate codes by the taxEnum delegate, whose rate drives tax.
    */
   @SerializedName("TaxPercentID")
   public Integer taxPercentId;
   @SerializedName("TaxPercentIDText")
   public String taxPercentIdText;
   /**
    * Percent of toCurrency; adjustDiscount caps it at 100.
    */
   @SerializedName("DiscountPercent")
   public Double discountPercent;
   @SerializedName("DiscountMoney")
   public Double discountMoney;
   /**
    * Sum of the percent part and discountMoney, written by recalculateTotals.
    */
   @SerializedName("Discount")
   public Double discount;
   /**
    * Quantity that recalculateTotals multiplies by price; getQuantity returns it as well.
    */
   @SerializedName("Amount")
   public Double amount;
   @SerializedName("ExpectCumulPoint")
   public Double expectCumulPoint;
   @SerializedName("CurrentPoint")
   public Double currentPoint;
   /**
    * Rebuilt by refreshPromotionFields as the comma-joined names of promotions whose itemId is
    * zero.
    */
   @SerializedName("BdPromotionName")
   public String bdPromotionName;
   /**
    * Rebuilt by refreshPromotionFields as the comma-joined ids of promotions whose itemId is zero.
    */
   @SerializedName("PromotionID")
   public String promotionId;
   @SerializedName("AccumulatePointsFarmerName")
   public String accumulatePointsFarmerName;
   @SerializedName("AccumulatePointsFarmerID")
   public Long accumulatePointsFarmerId;
   /**
    * JSON text that the avatarList delegate parses into a list.
    */
   @SerializedName("Avatar")
   public String avatar;
   /**
    * May be null; addPromotion creates it on first use, and copy and copyInto pass on the same
    * list object rather than a clone.
    */
   @SerializedName("SaleOrderProductPromotions")
   public ArrayList<Promotion> saleOrderProductPromotions;
   /**
    * Descriptors at index 0 avatarList, 1 unitEnum, 2 promotionDiscountName, 3 taxEnum; the
    * delegates are read and written with these indices, so the order must stay matched to those
    * uses.
    */
   public static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(SaleOrderProductResponse.class, "avatarList", "getAvatarList()Ljava/util/ArrayList;", 0)), (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(SaleOrderProductResponse.class, "unitEnum", "getUnitEnum()Lcom/example/salesapp/data/enums/UsageUnitEnum;", 0)), (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(SaleOrderProductResponse.class, "promotionDiscountName", "getPromotionDiscountName()Ljava/lang/String;", 0)), (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(SaleOrderProductResponse.class, "taxEnum", "getTaxEnum()Lcom/example/salesapp/data/enums/OrderProductTaxEnum;", 0))};
   // The same descriptors under the name SaleOrderResponse uses.
   public static final KProperty[] propertyRefs = $$delegatedProperties;
   /**
    * A third name for the same array object, so all three share one set of descriptors.
    */
   public static final KProperty[] propertyDelegates = $$delegatedProperties;
   /**
    * Transient, so Gson's default exclusion leaves the four delegates out of serialization and
    * deserialization.
    */
   public final transient ObservableProperty avatarList$delegate;
   public final transient ObservableProperty unitEnum$delegate;
   public final transient ObservableProperty promotionDiscountName$delegate;
   public final transient ObservableProperty taxEnum$delegate;

   /**
    * Stores each argument as given and then builds the four delegates; super(0) runs before any
    * field is set.
    */
   public SaleOrderProductResponse(Long id, Long customID, Long productID, String productCode, String productIDText, String productCategoryID, String productCategoryIDText, Double total, Double price, Double quantityTon, Integer priceBookID, String priceBookName, Double bagToKiloConversionRate, Double toCurrency, Double tax, Integer unitID, String unitIDText, Integer taxPercentID, String taxPercentIDText, Double discountPercent, Double discountMoney, Double discount, Double amount, Double expectCumulPoint, Double currentPoint, String bdPromotionName, String promotionID, String accumulatePointsFarmerName, Long accumulatePointsFarmerID, String avatar, ArrayList<Promotion> saleOrderProductPromotions) {
      super(0);
      this.id = id;
      this.customId = customID;
      this.productId = productID;
      this.productCode = productCode;
      this.productIdText = productIDText;
      this.productCategoryId = productCategoryID;
      this.productCategoryIdText = productCategoryIDText;
      this.total = total;
      this.price = price;
      this.quantityTon = quantityTon;
      this.priceBookId = priceBookID;
      this.priceBookName = priceBookName;
      this.bagToKiloConversionRate = bagToKiloConversionRate;
      this.toCurrency = toCurrency;
      this.tax = tax;
      this.unitId = unitID;
      this.unitIdText = unitIDText;
      this.taxPercentId = taxPercentID;
      this.taxPercentIdText = taxPercentIDText;
      this.discountPercent = discountPercent;
      this.discountMoney = discountMoney;
      this.discount = discount;
      this.amount = amount;
      this.expectCumulPoint = expectCumulPoint;
      this.currentPoint = currentPoint;
      this.bdPromotionName = bdPromotionName;
      this.promotionId = promotionID;
      this.accumulatePointsFarmerName = accumulatePointsFarmerName;
      this.accumulatePointsFarmerId = accumulatePointsFarmerID;
      this.avatar = avatar;
      this.saleOrderProductPromotions = saleOrderProductPromotions;
      // Parses avatar as a JSON list with a lenient Gson, typed by AvatarListTypeToken; a null or
      // empty avatar, or any exception while parsing, gives null.
      this.avatarList$delegate = new ObservableProperty<>(null, new Function0() {
         @Override
         public final ArrayList invoke() {
            // Read when the function runs, not when the constructor builds it, so it sees the
            // avatar current at that moment.
            String avatarJson = SaleOrderProductResponse.this.avatar;
            Object parsed;
            if (avatarJson == null || avatarJson.length() == 0) {
               parsed = null;
            } else {
               try {
                  GsonBuilder builder = new GsonBuilder();
                  builder.setLenient();
                  parsed = builder.create().fromJson(avatarJson, new AvatarListTypeToken().getType());
               } catch (Exception e) {
                  parsed = null;
               }
            }
            return (ArrayList) parsed;
         }
      });
      // Picks the first WeightUnit whose code equals unitId; a null unitId or no match gives TON.
      this.unitEnum$delegate = new ObservableProperty<>(null, new Function0() {
         @Override
         public final WeightUnit invoke() {
            Integer currentUnitId = SaleOrderProductResponse.this.unitId;
            WeightUnit fallback = WeightUnit.TON;
            WeightUnit found = null;
            for (WeightUnit unit : WeightUnit.values()) {
               if (currentUnitId != null && unit.code == currentUnitId) {
                  found = unit;
                  break;
               }
            }

            return found != null ? found : fallback;
         }
      });
      // Keeps non-null promotions whose promotionType is 3 and joins their texts from
      // NullToEmptyLambda with "\n- " between items and no prefix, so two texts A and B give "A\n-
      // B"; no match gives "" and a null list gives null.
      this.promotionDiscountName$delegate = new ObservableProperty<>(null, new Function0() {
         @Override
         public final String invoke() {
            ArrayList<Promotion> promotions = SaleOrderProductResponse.this.saleOrderProductPromotions;
            String name;
            if (promotions != null) {
               ArrayList<Promotion> discounts = new ArrayList<>();
               for (Promotion promotion : promotions) {
                  Integer type;
                  if (promotion != null && (type = promotion.promotionType) != null && type == 3) {
                     discounts.add(promotion);
                  }
               }

               // A limit of -1 means no truncation, so the "..." marker is never added.
               name = CollectionsKt.joinToString(discounts, "\n- ", "", "", -1, "...", NullToEmptyLambda.INSTANCE);
            } else {
               name = null;
            }

            return name;
         }
      });
      // Picks the first TaxRate whose code equals taxPercentId by Intrinsics.areEqual, which is
      // null-safe and counts two nulls as equal; no match gives NONE.
      this.taxEnum$delegate = new ObservableProperty<>(null, new Function0() {
         @Override
         public final TaxRate invoke() {
            Integer currentTaxPercentId = SaleOrderProductResponse.this.taxPercentId;
            TaxRate fallback = TaxRate.NONE;
            TaxRate found = null;
            for (TaxRate rate : TaxRate.values()) {
               if (Intrinsics.areEqual(rate.code, currentTaxPercentId)) {
                  found = rate;
                  break;
               }
            }

            return found != null ? found : fallback;
         }
      });
   }

   // Each set bit of mask replaces the matching argument with null.
   public SaleOrderProductResponse(Long productId, String productCode, String productIdText, Integer unitId, String unitIdText, Double amount, int mask) {
      // Only these six arguments reach the main constructor, at positions 2, 3, 4, 15, 16 and 22,
      // tested by bits 4, 8, 0x10, 0x8000, 0x10000 and 0x400000; every other field is null. For
      // example mask 8 keeps productId but drops productCode.
      this(null, null, (mask & 4) != 0 ? null : productId, (mask & 8) != 0 ? null : productCode, (mask & 0x10) != 0 ? null : productIdText, null, null, null, null, null, null, null, null, null, null, (mask & 0x8000) != 0 ? null : unitId, (mask & 0x10000) != 0 ? null : unitIdText, null, null, null, null, null, (mask & 0x400000) != 0 ? null : amount, null, null, null, null, null, null, null, null);
   }

   public SaleOrderProductResponse() {
      // Integer.MAX_VALUE has every mask bit set, so all six arguments become null and every field
      // starts null; Gson uses a no-argument constructor when one exists, so deserialized lines
      // get their delegates built here.
      this(null, null, null, null, null, null, Integer.MAX_VALUE);
   }

   /**
    * Builds a new line from the source's 31 field values through the main constructor, so the copy
    * gets its own delegates while the promotion list and other objects are shared by reference;
    * state held in BaseEntity is not carried over.
    */
   public static SaleOrderProductResponse copy(SaleOrderProductResponse source) {
      Long id = source.id;
      Long customId = source.customId;
      Long productId = source.productId;
      String productCode = source.productCode;
      String productIdText = source.productIdText;
      String productCategoryId = source.productCategoryId;
      String productCategoryIdText = source.productCategoryIdText;
      Double total = source.total;
      Double price = source.price;
      Double quantityTon = source.quantityTon;
      Integer priceBookId = source.priceBookId;
      String priceBookName = source.priceBookName;
      Double bagToKiloConversionRate = source.bagToKiloConversionRate;
      Double toCurrency = source.toCurrency;
      Double tax = source.tax;
      Integer unitId = source.unitId;
      String unitIdText = source.unitIdText;
      Integer taxPercentId = source.taxPercentId;
      String taxPercentIdText = source.taxPercentIdText;
      Double discountPercent = source.discountPercent;
      Double discountMoney = source.discountMoney;
      Double discount = source.discount;
      Double amount = source.amount;
      Double expectCumulPoint = source.expectCumulPoint;
      Double currentPoint = source.currentPoint;
      String bdPromotionName = source.bdPromotionName;
      String promotionId = source.promotionId;
      String accumulatePointsFarmerName = source.accumulatePointsFarmerName;
      Long accumulatePointsFarmerId = source.accumulatePointsFarmerId;
      String avatar = source.avatar;
      ArrayList<Promotion> saleOrderProductPromotions = source.saleOrderProductPromotions;
      return new SaleOrderProductResponse(id, customId, productId, productCode, productIdText, productCategoryId, productCategoryIdText, total, price, quantityTon, priceBookId, priceBookName, bagToKiloConversionRate, toCurrency, tax, unitId, unitIdText, taxPercentId, taxPercentIdText, discountPercent, discountMoney, discount, amount, expectCumulPoint, currentPoint, bdPromotionName, promotionId, accumulatePointsFarmerName, accumulatePointsFarmerId, avatar, saleOrderProductPromotions);
   }

   /**
    * Gives the same result as copy.
    */
   public static SaleOrderProductResponse copyOf(SaleOrderProductResponse source) {
      return copy(source);
   }

   /**
    * Writes every JSON field of this line onto target in place, as copy does for a new object.
    * The promotion list is shared, not copied.
    */
   public final void copyInto(SaleOrderProductResponse target) {
      // customId is final and keeps target's own value; target's delegates and entity state are
      // left as they were.
      target.id = this.id;
      target.productId = this.productId;
      target.productCode = this.productCode;
      target.productIdText = this.productIdText;
      target.productCategoryId = this.productCategoryId;
      target.productCategoryIdText = this.productCategoryIdText;
      target.total = this.total;
      target.price = this.price;
      target.quantityTon = this.quantityTon;
      target.priceBookId = this.priceBookId;
      target.priceBookName = this.priceBookName;
      target.bagToKiloConversionRate = this.bagToKiloConversionRate;
      target.toCurrency = this.toCurrency;
      target.tax = this.tax;
      target.unitId = this.unitId;
      target.unitIdText = this.unitIdText;
      target.taxPercentId = this.taxPercentId;
      target.taxPercentIdText = this.taxPercentIdText;
      target.discountPercent = this.discountPercent;
      target.discountMoney = this.discountMoney;
      target.discount = this.discount;
      target.amount = this.amount;
      target.expectCumulPoint = this.expectCumulPoint;
      target.currentPoint = this.currentPoint;
      target.bdPromotionName = this.bdPromotionName;
      target.promotionId = this.promotionId;
      target.accumulatePointsFarmerName = this.accumulatePointsFarmerName;
      target.accumulatePointsFarmerId = this.accumulatePointsFarmerId;
      target.avatar = this.avatar;
      target.saleOrderProductPromotions = this.saleOrderProductPromotions;
   }

   public final Double getAmount() {
      return this.amount;
   }

   public final Long getProductId() {
      return this.productId;
   }

   /**
    * Steps must run in this order because each reads the one before: toCurrency = amount × price,
    * discount = discountPercent% of toCurrency + discountMoney, tax = (toCurrency − discount) ×
    * taxEnum rate, total = toCurrency − discount + tax. Example: amount 2, price 100, 10 percent
    * and 5 money give toCurrency 200 and discount 25, and with a rate of 0.1 tax 17.5 and total
    * 192.5. Null inputs count as 0, except that a null amount leaves toCurrency and tax null.
    */
   public final void recalculateTotals() {
      Double currentAmount = this.amount;
      Double newToCurrency;
      if (currentAmount != null) {
         double amountValue = currentAmount;
         Double currentPrice = this.price;
         newToCurrency = amountValue * (currentPrice != null ? currentPrice.doubleValue() : 0.0D);
      } else {
         newToCurrency = null;
      }

      this.toCurrency = newToCurrency;
      Double percent = this.discountPercent;
      double percentDiscount;
      if (percent != null) {
         double percentValue = percent;
         Double currency = this.toCurrency;
         percentDiscount = percentValue * (currency != null ? currency.doubleValue() : 0.0D) / 100.0D;
      } else {
         percentDiscount = 0.0D;
      }

      Double money = this.discountMoney;
      this.discount = percentDiscount + (money != null ? money.doubleValue() : 0.0D);
      Double newTax = null;
      Double currency = this.toCurrency;
      if (currency != null) {
         double currencyValue = currency;
         Double currentDiscount = this.discount;
         double taxable = currencyValue - (currentDiscount != null ? currentDiscount.doubleValue() : 0.0D);
         // Reads the tax rate through descriptor index 3; the delegate maps taxPercentId to a
         // TaxRate, NONE when none matches.
         TaxRate taxRate = (TaxRate)this.taxEnum$delegate.getValue($$delegatedProperties[3]);
         newTax = taxable * (taxRate != null ? taxRate.rate : 0.0D);
      }

      this.tax = newTax;
      Double currencyForTotal = this.toCurrency;
      double currencyTotal = currencyForTotal != null ? currencyForTotal.doubleValue() : 0.0D;
      Double discountForTotal = this.discount;
      double afterDiscount = currencyTotal - (discountForTotal != null ? discountForTotal.doubleValue() : 0.0D);
      Double taxForTotal = this.tax;
      this.total = afterDiscount + (taxForTotal != null ? taxForTotal.doubleValue() : 0.0D);
      Double expected;
      // The per-ton figure amount ÷ quantityTon is rounded by Math.rint, which sends halves to the
      // even neighbour, and then multiplied by currentPoint: amount 10 and quantityTon 4 give 2.5,
      // rounded to 2.0, and with currentPoint 3 the result is 6.
      if (FormatUtils.isZero(this.quantityTon)) {
         expected = 0.0D;
      } else {
         Double amountForPoints = this.amount;
         double perTon;
         if (amountForPoints != null) {
            perTon = amountForPoints.doubleValue() / this.quantityTon.doubleValue();
         } else {
            perTon = 0.0D;
         }

         double rounded = Math.rint(perTon);
         Double point = this.currentPoint;
         expected = rounded * (point != null ? point.doubleValue() : 0.0D);
      }

      this.expectCumulPoint = expected;
   }

   /**
    * Recomputes the promotion summaries from saleOrderProductPromotions, using only entries whose
    * itemId FormatUtils.isZero reports as zero; a null entry is tested as a null itemId.
    */
   public final void refreshPromotionFields() {
      KProperty[] properties = $$delegatedProperties;
      ObservableProperty discountNameDelegate = this.promotionDiscountName$delegate;
      discountNameDelegate.setValue(properties[2], "");
      ArrayList<Promotion> promotions = this.saleOrderProductPromotions;
      String discountName = null;
      ArrayList<Promotion> filteredPromotions;
      if (promotions != null) {
         filteredPromotions = new ArrayList<>();
         for (Promotion promotion : promotions) {
            if (FormatUtils.isZero(promotion != null ? promotion.itemId : null)) {
               filteredPromotions.add(promotion);
            }
         }
      } else {
         filteredPromotions = null;
      }

      // Each entry becomes its id as text, or "" when the entry or its id is null, joined by
      // commas: ids 7 and 9 give "7,9"; a null list leaves promotionId null.
      this.promotionId = filteredPromotions != null ? CollectionsKt.joinToString(filteredPromotions, ",", "", "", -1, "...", PromotionIdMapper.INSTANCE) : null;
      // The same join over promotion names, with "" for missing names.
      this.bdPromotionName = filteredPromotions != null ? CollectionsKt.joinToString(filteredPromotions, ",", "", "", -1, "...", PromotionNameMapper.INSTANCE) : null;
      // Unlike the constructor's initializer, the discount name here comes only from the filtered
      // entries, again those of promotionType 3 joined with "\n- ".
      if (filteredPromotions != null) {
         ArrayList<Promotion> discounts = new ArrayList<>();
         for (Promotion promotion : filteredPromotions) {
            Integer type;
            if (promotion != null && (type = promotion.promotionType) != null && type == 3) {
               discounts.add(promotion);
            }
         }

         discountName = CollectionsKt.joinToString(discounts, "\n- ", "", "", -1, "...", DiscountNoteMapper.INSTANCE);
      }

      // Stays null when the promotion list is null.
      discountNameDelegate.setValue(properties[2], discountName);
      // A line with a non-zero id that is not marked DELETE becomes EDIT, so a deleted line keeps
      // DELETE; a zero id per isZero leaves the state unchanged.
      if (!FormatUtils.isZero(this.id) && this.getEntityState() != EditAction.DELETE) {
         this.setEntityState(EditAction.EDIT);
      }

   }

   /**
    * Appends a new Promotion built from the response's id, name, type, type text, modified date
    * and end date, each null when promotion is null, and marks it ADD; with shouldEmitNotify false
    * the summaries stay as they were until refreshPromotionFields runs.
    */
   public final void addPromotion(OrderPromotionResponse promotion, boolean shouldEmitNotify) {
      if (this.saleOrderProductPromotions == null) {
         this.saleOrderProductPromotions = new ArrayList<>();
      }

      ArrayList<Promotion> promotions = this.saleOrderProductPromotions;
      if (promotions != null) {
         Promotion item = new Promotion(promotion != null ? promotion.id : null, promotion != null ? promotion.name : null, promotion != null ? promotion.promotionType : null, promotion != null ? promotion.promotionTypeText : null, promotion != null ? promotion.modifiedDate : null, promotion != null ? promotion.endDate : null, 25);
         item.setEntityState(EditAction.ADD);
         promotions.add(item);
      }

      if (shouldEmitNotify) {
         this.refreshPromotionFields();
      }

   }

   /**
    * Always rebuilds the summaries after adding.
    */
   public static void addPromotion$default(SaleOrderProductResponse response, OrderPromotionResponse promotion) {
      response.addPromotion(promotion, true);
   }

   /**
    * Links an applied promotion to the line, as addPromotion$default.
    */
   public static void linkPromotion(SaleOrderProductResponse response, OrderPromotionResponse promotion) {
      addPromotion$default(response, promotion);
   }

   /**
    * The required quantity of a promotion condition product, which ItemListProvider keeps in
    * amount.
    */
   public final Double getQuantity() {
      return this.amount;
   }

   /**
    * Removes the first promotion whose promotionId equals the given one (null matches null) and
    * whose itemId is non-zero per FormatUtils.isZero; the summaries are rebuilt only when one was
    * removed, otherwise nothing changes.
    */
   public final void removePromotion(Long promotionId) {
      ArrayList<Promotion> promotions = this.saleOrderProductPromotions;
      Promotion found = null;
      if (promotions != null) {
         for (Promotion promotion : promotions) {
            if (Intrinsics.areEqual(promotion != null ? promotion.promotionId : null, promotionId) && !FormatUtils.isZero(promotion != null ? promotion.itemId : null)) {
               found = promotion;
               break;
            }
         }
      }

      if (found != null) {
         ArrayList<Promotion> current = this.saleOrderProductPromotions;
         if (current != null) {
            current.remove(found);
         }

         this.refreshPromotionFields();
      }

   }

   /**
    * Compares all 31 JSON fields in declaration order with Intrinsics.areEqual, so nulls match
    * nulls and Doubles use Double.equals (NaN equals NaN, 0.0 differs from -0.0); the delegates
    * and BaseEntity state are ignored, and promotion lists are compared by list equality.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaleOrderProductResponse)) {
         return false;
      } else {
         SaleOrderProductResponse that = (SaleOrderProductResponse)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customId, that.customId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productIdText, that.productIdText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productCategoryId, that.productCategoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productCategoryIdText, that.productCategoryIdText)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.total, that.total)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.price, that.price)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.quantityTon, that.quantityTon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceBookId, that.priceBookId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceBookName, that.priceBookName)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.bagToKiloConversionRate, that.bagToKiloConversionRate)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.toCurrency, that.toCurrency)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.tax, that.tax)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unitId, that.unitId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unitIdText, that.unitIdText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taxPercentId, that.taxPercentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taxPercentIdText, that.taxPercentIdText)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.discountPercent, that.discountPercent)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.discountMoney, that.discountMoney)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.discount, that.discount)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.amount, that.amount)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.expectCumulPoint, that.expectCumulPoint)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.currentPoint, that.currentPoint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bdPromotionName, that.bdPromotionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promotionId, that.promotionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accumulatePointsFarmerName, that.accumulatePointsFarmerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accumulatePointsFarmerId, that.accumulatePointsFarmerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.saleOrderProductPromotions, that.saleOrderProductPromotions);
         }
      }
   }

   /**
    * Folds the same fields in the same order as equals, multiplying by 31 after each and counting
    * null as 0, so equal lines hash equally; the last field is added without a final multiply.
    */
   @Override
   public final int hashCode() {
      int nullHash = 0;
      int result = (nullHash + (this.id == null ? nullHash : this.id.hashCode()))  * 31;
      result = (result + (this.customId == null ? nullHash : this.customId.hashCode()))  * 31;
      result = (result + (this.productId == null ? nullHash : this.productId.hashCode()))  * 31;
      result = (result + (this.productCode == null ? nullHash : this.productCode.hashCode()))  * 31;
      result = (result + (this.productIdText == null ? nullHash : this.productIdText.hashCode()))  * 31;
      result = (result + (this.productCategoryId == null ? nullHash : this.productCategoryId.hashCode()))  * 31;
      result = (result + (this.productCategoryIdText == null ? nullHash : this.productCategoryIdText.hashCode()))  * 31;
      result = (result + (this.total == null ? nullHash : this.total.hashCode()))  * 31;
      result = (result + (this.price == null ? nullHash : this.price.hashCode()))  * 31;
      result = (result + (this.quantityTon == null ? nullHash : this.quantityTon.hashCode()))  * 31;
      result = (result + (this.priceBookId == null ? nullHash : this.priceBookId.hashCode()))  * 31;
      result = (result + (this.priceBookName == null ? nullHash : this.priceBookName.hashCode()))  * 31;
      result = (result + (this.bagToKiloConversionRate == null ? nullHash : this.bagToKiloConversionRate.hashCode()))  * 31;
      result = (result + (this.toCurrency == null ? nullHash : this.toCurrency.hashCode()))  * 31;
      result = (result + (this.tax == null ? nullHash : this.tax.hashCode()))  * 31;
      result = (result + (this.unitId == null ? nullHash : this.unitId.hashCode()))  * 31;
      result = (result + (this.unitIdText == null ? nullHash : this.unitIdText.hashCode()))  * 31;
      result = (result + (this.taxPercentId == null ? nullHash : this.taxPercentId.hashCode()))  * 31;
      result = (result + (this.taxPercentIdText == null ? nullHash : this.taxPercentIdText.hashCode()))  * 31;
      result = (result + (this.discountPercent == null ? nullHash : this.discountPercent.hashCode()))  * 31;
      result = (result + (this.discountMoney == null ? nullHash : this.discountMoney.hashCode()))  * 31;
      result = (result + (this.discount == null ? nullHash : this.discount.hashCode()))  * 31;
      result = (result + (this.amount == null ? nullHash : this.amount.hashCode()))  * 31;
      result = (result + (this.expectCumulPoint == null ? nullHash : this.expectCumulPoint.hashCode()))  * 31;
      result = (result + (this.currentPoint == null ? nullHash : this.currentPoint.hashCode()))  * 31;
      result = (result + (this.bdPromotionName == null ? nullHash : this.bdPromotionName.hashCode()))  * 31;
      result = (result + (this.promotionId == null ? nullHash : this.promotionId.hashCode()))  * 31;
      result = (result + (this.accumulatePointsFarmerName == null ? nullHash : this.accumulatePointsFarmerName.hashCode()))  * 31;
      result = (result + (this.accumulatePointsFarmerId == null ? nullHash : this.accumulatePointsFarmerId.hashCode()))  * 31;
      result = (result + (this.avatar == null ? nullHash : this.avatar.hashCode()))  * 31;
      return result + (this.saleOrderProductPromotions == null ? nullHash : this.saleOrderProductPromotions.hashCode());
   }

   /**
    * Adds the given amount to discountPercent when isPercent, else to discountMoney, treating a
    * null current value or null argument as 0, then recomputes totals. A percent above 100 is
    * clamped, so 90 plus 20 becomes 100; there is no lower bound, and money has no bound.
    */
   public final void adjustDiscount(Double discount, boolean isPercent) {
      double fallback = 0.0D;
      double value;
      Double updatedPercent;
      if (isPercent) {
         Double currentPercent = this.discountPercent;
         value = currentPercent == null ? 0.0D : currentPercent.doubleValue();
         updatedPercent = value + (discount == null ? 0.0D : discount.doubleValue());
         this.discountPercent = updatedPercent;
         value = updatedPercent == null ? fallback : updatedPercent.doubleValue();
         if (value > 100.0D) {
            this.discountPercent = 100.0D;
         }
      } else {
         Double currentMoney = this.discountMoney;
         value = currentMoney == null ? 0.0D : currentMoney.doubleValue();
         this.discountMoney = value + (discount == null ? fallback : discount.doubleValue());
      }

      this.recalculateTotals();
   }

   /**
    * Labels use the JSON-style names such as customID; the delegated values are not included.
    */
   @Override
   public final String toString() {
      return "SaleOrderProductResponse(id=" + this.id + ", customID=" + this.customId + ", productID=" + this.productId + ", productCode=" + this.productCode + ", productIDText=" + this.productIdText + ", productCategoryID=" + this.productCategoryId + ", productCategoryIDText=" + this.productCategoryIdText + ", total=" + this.total + ", price=" + this.price + ", quantityTon=" + this.quantityTon + ", priceBookID=" + this.priceBookId + ", priceBookName=" + this.priceBookName + ", bagToKiloConversionRate=" + this.bagToKiloConversionRate + ", toCurrency=" + this.toCurrency + ", tax=" + this.tax + ", unitID=" + this.unitId + ", unitIDText=" + this.unitIdText + ", taxPercentID=" + this.taxPercentId + ", taxPercentIDText=" + this.taxPercentIdText + ", discountPercent=" + this.discountPercent + ", discountMoney=" + this.discountMoney + ", discount=" + this.discount + ", amount=" + this.amount + ", expectCumulPoint=" + this.expectCumulPoint + ", currentPoint=" + this.currentPoint + ", bdPromotionName=" + this.bdPromotionName + ", promotionID=" + this.promotionId + ", accumulatePointsFarmerName=" + this.accumulatePointsFarmerName + ", accumulatePointsFarmerID=" + this.accumulatePointsFarmerId + ", avatar=" + this.avatar + ", saleOrderProductPromotions=" + this.saleOrderProductPromotions + ")";
   }
}
