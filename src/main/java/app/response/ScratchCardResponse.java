/*
 * Holds one scratch-card record as Gson maps it from JSON, with each data field bound to a JSON
 * key by @SerializedName; any field whose key is missing stays null. The constructors set every
 * data field to null (the card id may be kept) and create two transient ObservableProperty caches,
 * each given a callback object built from this instance. The static block builds the matching
 * property descriptors for expiredDateCalendar and paymentDateCalendar. equals, hashCode and
 * toString walk the serialized fields in declaration order and leave out the caches, so two
 * records are equal exactly when all mapped values match.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import com.google.gson.annotations.SerializedName;
import kotlin.reflect.KProperty;

/**
 * Declared final, so the instanceof test in equals can never admit a subclass, which keeps
 * equality symmetric.
 */
public final class ScratchCardResponse extends BaseEntity {

    // Property references for the two delegated calendar properties.
    public static final KProperty<Object>[] propertyRefs;

    /**
     * Gson matches these keys case-sensitively, so "CardID" in the JSON fills this field while
     * "cardId" would leave it null.
     */
    @SerializedName("CardID")
    public final String cardID;

    @SerializedName("CardCode")
    public final String cardCode;

    @SerializedName("GiftTypeID")
    public final Integer giftTypeID;

    /**
     * Typed Object, so Gson stores whatever JSON type arrives: a String, a Double for any number,
     * a map for an object or a list for an array. equals then compares those runtime values, so 1
     * and "1" differ.
     */
    @SerializedName("GiftTypeIDText")
    public final Object giftTypeIDText;

    @SerializedName("GiftCode")
    public final String giftCode;

    @SerializedName("GiftName")
    public final String giftName;

    @SerializedName("Unit")
    public final String unit;

    @SerializedName("Quantity")
    public final Integer quantity;

    /**
     * Compared with Double.equals, so NaN equals NaN but 0.0 and -0.0 are unequal and hash
     * differently.
     */
    @SerializedName("Amount")
    public final Double amount;

    @SerializedName("ExpiredDate")
    public final String expiredDate;

    @SerializedName("PaymentTypeID")
    public final Integer paymentTypeID;

    /**
     * Also typed Object, so it holds whichever JSON type arrives, as giftTypeIDText does.
     */
    @SerializedName("PaymentTypeIDText")
    public final Object paymentTypeIDText;

    /**
     * Not final, unlike most fields; since it feeds hashCode, changing it while the record sits in
     * a hash-based set or map key strands the entry under its old hash.
     */
    @SerializedName("PhoneNumber")
    public String phoneNumber;

    @SerializedName("FullName")
    public String fullName;

    @SerializedName("PromotionID")
    public final Integer promotionID;

    @SerializedName("ProgramName")
    public final String programName;

    @SerializedName("ProgramCode")
    public final String programCode;

    @SerializedName("Address")
    public String address;

    /**
     * A String, so the value is kept exactly as sent and compared as text, unlike the Integer id
     * fields around it.
     */
    @SerializedName("ChosenPaymentTypeID")
    public String chosenPaymentTypeID;

    @SerializedName("ChosenPaymentTypeIDText")
    public final String chosenPaymentTypeIDText;

    @SerializedName("PurchaseAgentID")
    public final Integer purchaseAgentID;

    @SerializedName("StatusID")
    public final Integer statusID;

    @SerializedName("StatusIDText")
    public final String statusIDText;

    @SerializedName("PaymentDateByBD")
    public final String paymentDateByBD;

    @SerializedName("PaymentDateBySale")
    public final String paymentDateBySale;

    @SerializedName("TargetObjectID")
    public final Integer targetObjectID;

    /**
     * Typed Object like the other three Text fields of that kind, so its runtime type follows the
     * JSON value.
     */
    @SerializedName("TargetObjectIDText")
    public final Object targetObjectIDText;

    /**
     * The three image links are mutable and all take part in equals and hashCode.
     */
    @SerializedName("ImageLink1")
    public String imageLink1;

    @SerializedName("ImageLink2")
    public String imageLink2;

    @SerializedName("ImageLink3")
    public String imageLink3;

    @SerializedName("WinningDate")
    public final String winningDate;

    @SerializedName("DateOfBirth")
    public String dateOfBirth;

    @SerializedName("IdentityNumber")
    public String identityNumber;

    @SerializedName("Province")
    public String province;

    @SerializedName("District")
    public String district;

    @SerializedName("Commune")
    public String commune;

    /**
     * Boxed Long, so it stays null when the key is missing rather than defaulting to zero.
     */
    @SerializedName("PaymentSaleID")
    public final Long paymentSaleID;

    @SerializedName("PaymentSaleCode")
    public final String paymentSaleCode;

    @SerializedName("PaymentSaleName")
    public final String paymentSaleName;

    @SerializedName("ScanTargetTypeID")
    public final Integer scanTargetTypeID;

    @SerializedName("ScanTargetText")
    public final String scanTargetText;

    @SerializedName("ScanID")
    public final String scanID;

    @SerializedName("CustomerID")
    public final Integer customerID;

    @SerializedName("CustomerCode")
    public final String customerCode;

    @SerializedName("TypeCheckCode")
    public final Integer typeCheckCode;

    @SerializedName("TypeCheckCodeText")
    public final String typeCheckCodeText;

    @SerializedName("TypeSale")
    public final Integer typeSale;

    @SerializedName("TypeSaleText")
    public final String typeSaleText;

    /**
     * The only camel-case key starting in lower case; the JSON must spell it exactly this way.
     */
    @SerializedName("imageProductGift")
    public final String imageProductGift;

    /**
     * Boxed, so absent means null, which is neither true nor false in equals.
     */
    @SerializedName("IsPayment")
    public final Boolean isPayment;

    /**
     * Bound to the "_id" key, and compared last in equals and hashed last in hashCode.
     */
    @SerializedName("_id")
    public final String _id;

    /**
     * Transient, so Gson neither reads nor writes it, and equals, hashCode and toString skip it.
     */
    public final transient ObservableProperty expiredDateCalendarCache;

    public final transient ObservableProperty paymentDateCalendarCache;

    static {
        KProperty[] refs = new KProperty[2];
        // Index 0 names expiredDateCalendar and index 1 paymentDateCalendar, each with a getter
        // signature returning java.util.Calendar; code that indexes this array relies on this
        // order.
        refs[0] = new MutablePropertyReference1Impl(ScratchCardResponse.class, "expiredDateCalendar", "getExpiredDateCalendar()Ljava/util/Calendar;", 0);
        refs[1] = new MutablePropertyReference1Impl(ScratchCardResponse.class, "paymentDateCalendar", "getPaymentDateCalendar()Ljava/util/Calendar;", 0);
        // Static initializers run in text order, so this assignment must stay ahead of the
        // delegatedProperties initializer below; moved after it, that alias would read null.
        propertyRefs = refs;
    }

    // The same descriptors under the name other screens use.
    public static final KProperty<Object>[] delegatedProperties = propertyRefs;

    // Bit 0 of mask leaves the card id unset; every other field starts empty.
    public ScratchCardResponse(String cardID, int mask) {
        super(0);
        // Only bit 0 matters: mask 2 gives 2 & 1 = 0 and keeps cardID, while mask 1 or 3 clears
        // it.
        this.cardID = (mask & 1) != 0 ? null : cardID;
        this.cardCode = null;
        this.giftTypeID = null;
        this.giftTypeIDText = null;
        this.giftCode = null;
        this.giftName = null;
        this.unit = null;
        this.quantity = null;
        this.amount = null;
        this.expiredDate = null;
        this.paymentTypeID = null;
        this.paymentTypeIDText = null;
        this.phoneNumber = null;
        this.fullName = null;
        this.promotionID = null;
        this.programName = null;
        this.programCode = null;
        this.address = null;
        this.chosenPaymentTypeID = null;
        this.chosenPaymentTypeIDText = null;
        this.purchaseAgentID = null;
        this.statusID = null;
        this.statusIDText = null;
        this.paymentDateByBD = null;
        this.paymentDateBySale = null;
        this.targetObjectID = null;
        this.targetObjectIDText = null;
        this.imageLink1 = null;
        this.imageLink2 = null;
        this.imageLink3 = null;
        this.winningDate = null;
        this.dateOfBirth = null;
        this.identityNumber = null;
        this.province = null;
        this.district = null;
        this.commune = null;
        this.paymentSaleID = null;
        this.paymentSaleCode = null;
        this.paymentSaleName = null;
        this.scanTargetTypeID = null;
        this.scanTargetText = null;
        this.scanID = null;
        this.customerID = null;
        this.customerCode = null;
        this.typeCheckCode = null;
        this.typeCheckCodeText = null;
        this.typeSale = null;
        this.typeSaleText = null;
        this.imageProductGift = null;
        this.isPayment = null;
        this._id = null;
        // Created after every data field is assigned, so the object handed this sees the
        // constructor's final values; both caches start at null.
        this.expiredDateCalendarCache = new ObservableProperty<>(null, new UnitIdWholeSaleText(this));
        this.paymentDateCalendarCache = new ObservableProperty<>(null, new UnitIdRetailTextProvider(this));
    }

    /**
     * Passes -1, whose bit 0 is set (-1 & 1 = 1), so cardID is always null here whatever is
     * passed. A record built this way has every data field null.
     */
    public ScratchCardResponse() {
        this(null, -1);
    }

    @Override
    public final String toString() {
        // Prints every serialized field in declaration order; the last two are labelled psPayment
        // and iD rather than by their field names, so text matching on this output must use those
        // labels.
        return "ScratchCardResponse(cardID=" + cardID + ", cardCode=" + cardCode + ", giftTypeID=" + giftTypeID + ", giftTypeIDText=" + giftTypeIDText + ", giftCode=" + giftCode + ", giftName=" + giftName + ", unit=" + unit + ", quantity=" + quantity + ", amount=" + amount + ", expiredDate=" + expiredDate + ", paymentTypeID=" + paymentTypeID + ", paymentTypeIDText=" + paymentTypeIDText + ", phoneNumber=" + phoneNumber + ", fullName=" + fullName + ", promotionID=" + promotionID + ", programName=" + programName + ", programCode=" + programCode + ", address=" + address + ", chosenPaymentTypeID=" + chosenPaymentTypeID + ", chosenPaymentTypeIDText=" + chosenPaymentTypeIDText + ", purchaseAgentID=" + purchaseAgentID + ", statusID=" + statusID + ", statusIDText=" + statusIDText + ", paymentDateByBD=" + paymentDateByBD + ", paymentDateBySale=" + paymentDateBySale + ", targetObjectID=" + targetObjectID + ", targetObjectIDText=" + targetObjectIDText + ", imageLink1=" + imageLink1 + ", imageLink2=" + imageLink2 + ", imageLink3=" + imageLink3 + ", winningDate=" + winningDate + ", dateOfBirth=" + dateOfBirth + ", identityNumber=" + identityNumber + ", province=" + province + ", district=" + district + ", commune=" + commune + ", paymentSaleID=" + paymentSaleID + ", paymentSaleCode=" + paymentSaleCode + ", paymentSaleName=" + paymentSaleName + ", scanTargetTypeID=" + scanTargetTypeID + ", scanTargetText=" + scanTargetText + ", scanID=" + scanID + ", customerID=" + customerID + ", customerCode=" + customerCode + ", typeCheckCode=" + typeCheckCode + ", typeCheckCodeText=" + typeCheckCodeText + ", typeSale=" + typeSale + ", typeSaleText=" + typeSaleText + ", imageProductGift=" + imageProductGift + ", psPayment=" + isPayment + ", iD=" + _id + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once, skipping the field checks.
        if (this == other) {
            return true;
        } else if (!(other instanceof ScratchCardResponse)) {
            return false;
        } else {
            ScratchCardResponse it = (ScratchCardResponse) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // value; the first field that differs returns false, so later fields are never read.
            if (!Intrinsics.areEqual(this.cardID, it.cardID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardCode, it.cardCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.giftTypeID, it.giftTypeID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.giftTypeIDText, it.giftTypeIDText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.giftCode, it.giftCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.giftName, it.giftName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unit, it.unit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantity, it.quantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, it.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiredDate, it.expiredDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentTypeID, it.paymentTypeID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentTypeIDText, it.paymentTypeIDText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, it.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, it.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promotionID, it.promotionID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.programName, it.programName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.programCode, it.programCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, it.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chosenPaymentTypeID, it.chosenPaymentTypeID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chosenPaymentTypeIDText, it.chosenPaymentTypeIDText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.purchaseAgentID, it.purchaseAgentID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusID, it.statusID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusIDText, it.statusIDText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentDateByBD, it.paymentDateByBD)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentDateBySale, it.paymentDateBySale)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetObjectID, it.targetObjectID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetObjectIDText, it.targetObjectIDText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageLink1, it.imageLink1)) {
                // Each of the three links is compared separately, so the same URLs in a different
                // order make the records unequal.
                return false;
            } else if (!Intrinsics.areEqual(this.imageLink2, it.imageLink2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageLink3, it.imageLink3)) {
                return false;
            } else if (!Intrinsics.areEqual(this.winningDate, it.winningDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateOfBirth, it.dateOfBirth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.identityNumber, it.identityNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.province, it.province)) {
                return false;
            } else if (!Intrinsics.areEqual(this.district, it.district)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commune, it.commune)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentSaleID, it.paymentSaleID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentSaleCode, it.paymentSaleCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentSaleName, it.paymentSaleName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scanTargetTypeID, it.scanTargetTypeID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scanTargetText, it.scanTargetText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scanID, it.scanID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerID, it.customerID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerCode, it.customerCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeCheckCode, it.typeCheckCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeCheckCodeText, it.typeCheckCodeText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeSale, it.typeSale)) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeSaleText, it.typeSaleText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageProductGift, it.imageProductGift)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isPayment, it.isPayment)) {
                return false;
            } else {
                // Every earlier field has matched, so the result rests on _id alone; two records
                // that are all null, as the no-arg constructor leaves them, are equal.
                return Intrinsics.areEqual(this._id, it._id);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash, with null counting as 0, and folds each later field
        // in with result * 31 + hash in the same order equals checks them. With cardID "A" (hash
        // 65) and cardCode "B" (hash 66), the first two steps give 65 * 31 + 66 = 2081.
        int result = cardID == null ? 0 : cardID.hashCode();
        // int arithmetic wraps on overflow, which is expected after a few dozen multiplications by
        // 31 and does not break the equals contract.
        result = result * 31 + (cardCode == null ? 0 : cardCode.hashCode());
        result = result * 31 + (giftTypeID == null ? 0 : giftTypeID.hashCode());
        result = result * 31 + (giftTypeIDText == null ? 0 : giftTypeIDText.hashCode());
        result = result * 31 + (giftCode == null ? 0 : giftCode.hashCode());
        result = result * 31 + (giftName == null ? 0 : giftName.hashCode());
        result = result * 31 + (unit == null ? 0 : unit.hashCode());
        result = result * 31 + (quantity == null ? 0 : quantity.hashCode());
        result = result * 31 + (amount == null ? 0 : amount.hashCode());
        result = result * 31 + (expiredDate == null ? 0 : expiredDate.hashCode());
        result = result * 31 + (paymentTypeID == null ? 0 : paymentTypeID.hashCode());
        result = result * 31 + (paymentTypeIDText == null ? 0 : paymentTypeIDText.hashCode());
        // Mutable fields such as this one feed the hash, so the value changes whenever they are
        // reassigned.
        result = result * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result = result * 31 + (fullName == null ? 0 : fullName.hashCode());
        result = result * 31 + (promotionID == null ? 0 : promotionID.hashCode());
        result = result * 31 + (programName == null ? 0 : programName.hashCode());
        result = result * 31 + (programCode == null ? 0 : programCode.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + (chosenPaymentTypeID == null ? 0 : chosenPaymentTypeID.hashCode());
        result = result * 31 + (chosenPaymentTypeIDText == null ? 0 : chosenPaymentTypeIDText.hashCode());
        result = result * 31 + (purchaseAgentID == null ? 0 : purchaseAgentID.hashCode());
        result = result * 31 + (statusID == null ? 0 : statusID.hashCode());
        result = result * 31 + (statusIDText == null ? 0 : statusIDText.hashCode());
        result = result * 31 + (paymentDateByBD == null ? 0 : paymentDateByBD.hashCode());
        result = result * 31 + (paymentDateBySale == null ? 0 : paymentDateBySale.hashCode());
        result = result * 31 + (targetObjectID == null ? 0 : targetObjectID.hashCode());
        result = result * 31 + (targetObjectIDText == null ? 0 : targetObjectIDText.hashCode());
        result = result * 31 + (imageLink1 == null ? 0 : imageLink1.hashCode());
        result = result * 31 + (imageLink2 == null ? 0 : imageLink2.hashCode());
        result = result * 31 + (imageLink3 == null ? 0 : imageLink3.hashCode());
        result = result * 31 + (winningDate == null ? 0 : winningDate.hashCode());
        result = result * 31 + (dateOfBirth == null ? 0 : dateOfBirth.hashCode());
        result = result * 31 + (identityNumber == null ? 0 : identityNumber.hashCode());
        result = result * 31 + (province == null ? 0 : province.hashCode());
        result = result * 31 + (district == null ? 0 : district.hashCode());
        result = result * 31 + (commune == null ? 0 : commune.hashCode());
        result = result * 31 + (paymentSaleID == null ? 0 : paymentSaleID.hashCode());
        result = result * 31 + (paymentSaleCode == null ? 0 : paymentSaleCode.hashCode());
        result = result * 31 + (paymentSaleName == null ? 0 : paymentSaleName.hashCode());
        result = result * 31 + (scanTargetTypeID == null ? 0 : scanTargetTypeID.hashCode());
        result = result * 31 + (scanTargetText == null ? 0 : scanTargetText.hashCode());
        result = result * 31 + (scanID == null ? 0 : scanID.hashCode());
        result = result * 31 + (customerID == null ? 0 : customerID.hashCode());
        result = result * 31 + (customerCode == null ? 0 : customerCode.hashCode());
        result = result * 31 + (typeCheckCode == null ? 0 : typeCheckCode.hashCode());
        result = result * 31 + (typeCheckCodeText == null ? 0 : typeCheckCodeText.hashCode());
        result = result * 31 + (typeSale == null ? 0 : typeSale.hashCode());
        result = result * 31 + (typeSaleText == null ? 0 : typeSaleText.hashCode());
        result = result * 31 + (imageProductGift == null ? 0 : imageProductGift.hashCode());
        result = result * 31 + (isPayment == null ? 0 : isPayment.hashCode());
        // The caches are left out here as in equals, so equal records always produce equal hashes;
        // a record whose data fields are all null hashes to 0.
        return result * 31 + (_id == null ? 0 : _id.hashCode());
    }
}
