package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import td.i_2;
import td.l_2;
import xb.b_2;
import functions.g_2;

/**
 * Response record for a scratch card. Its fifty-one annotated fields drive toString, equals and
 * hashCode; the two calendar caches and propertyRefs are never part of them. When a field is
 * added, all three methods need it, in the same order, or equal objects could hash differently.
 */
public final class ScratchCardResponse extends BaseEntity {

    // Property references for the two delegated calendar properties.
    public static final g_2<Object>[] propertyRefs;

    @b_2("CardID")
    public final String cardID;

    @b_2("CardCode")
    public final String cardCode;

    @b_2("GiftTypeID")
    public final Integer giftTypeID;

    @b_2("GiftTypeIDText")
    public final Object giftTypeIDText;

    @b_2("GiftCode")
    public final String giftCode;

    @b_2("GiftName")
    public final String giftName;

    @b_2("Unit")
    public final String unit;

    @b_2("Quantity")
    public final Integer quantity;

    @b_2("Amount")
    public final Double amount;

    @b_2("ExpiredDate")
    public final String expiredDate;

    @b_2("PaymentTypeID")
    public final Integer paymentTypeID;

    @b_2("PaymentTypeIDText")
    public final Object paymentTypeIDText;

    /**
     * Unlike most fields this one is not final, so it can be set after construction. The same
     * holds for fullName, address, chosenPaymentTypeID, the three image links, dateOfBirth,
     * identityNumber, province, district and commune. All of them feed equals and hashCode, so
     * changing one while the object is a key in a hash-based set or map leaves it under a stale
     * hash.
     */
    @b_2("PhoneNumber")
    public String phoneNumber;

    @b_2("FullName")
    public String fullName;

    @b_2("PromotionID")
    public final Integer promotionID;

    @b_2("ProgramName")
    public final String programName;

    @b_2("ProgramCode")
    public final String programCode;

    @b_2("Address")
    public String address;

    @b_2("ChosenPaymentTypeID")
    public String chosenPaymentTypeID;

    @b_2("ChosenPaymentTypeIDText")
    public final String chosenPaymentTypeIDText;

    @b_2("PurchaseAgentID")
    public final Integer purchaseAgentID;

    @b_2("StatusID")
    public final Integer statusID;

    @b_2("StatusIDText")
    public final String statusIDText;

    @b_2("PaymentDateByBD")
    public final String paymentDateByBD;

    @b_2("PaymentDateBySale")
    public final String paymentDateBySale;

    @b_2("TargetObjectID")
    public final Integer targetObjectID;

    @b_2("TargetObjectIDText")
    public final Object targetObjectIDText;

    @b_2("ImageLink1")
    public String imageLink1;

    @b_2("ImageLink2")
    public String imageLink2;

    @b_2("ImageLink3")
    public String imageLink3;

    @b_2("WinningDate")
    public final String winningDate;

    @b_2("DateOfBirth")
    public String dateOfBirth;

    @b_2("IdentityNumber")
    public String identityNumber;

    @b_2("Province")
    public String province;

    @b_2("District")
    public String district;

    @b_2("Commune")
    public String commune;

    @b_2("PaymentSaleID")
    public final Long paymentSaleID;

    @b_2("PaymentSaleCode")
    public final String paymentSaleCode;

    @b_2("PaymentSaleName")
    public final String paymentSaleName;

    @b_2("ScanTargetTypeID")
    public final Integer scanTargetTypeID;

    @b_2("ScanTargetText")
    public final String scanTargetText;

    @b_2("ScanID")
    public final String scanID;

    @b_2("CustomerID")
    public final Integer customerID;

    @b_2("CustomerCode")
    public final String customerCode;

    @b_2("TypeCheckCode")
    public final Integer typeCheckCode;

    @b_2("TypeCheckCodeText")
    public final String typeCheckCodeText;

    @b_2("TypeSale")
    public final Integer typeSale;

    @b_2("TypeSaleText")
    public final String typeSaleText;

    @b_2("imageProductGift")
    public final String imageProductGift;

    @b_2("IsPayment")
    public final Boolean isPayment;

    @b_2("_id")
    public final String _id;

    /**
     * Transient keeps both caches out of Java serialization. Each instance gets its own pair from
     * the constructor, and they start with a null value.
     */
    public final transient ObservableProperty expiredDateCalendarCache;

    public final transient ObservableProperty paymentDateCalendarCache;

    static {
        // The name and signature strings must match the two getters exactly. Renaming
        // expiredDateCalendar or paymentDateCalendar means changing these strings too.
        g_2[] refs = new g_2[2];
        refs[0] = new l_2(ScratchCardResponse.class, "expiredDateCalendar", "getExpiredDateCalendar()Ljava/util/Calendar;");
        refs[1] = new l_2(ScratchCardResponse.class, "paymentDateCalendar", "getPaymentDateCalendar()Ljava/util/Calendar;");
        propertyRefs = refs;
    }

    // Bit 0 of mask leaves the card id unset; every other field starts empty.
    public ScratchCardResponse(String cardID, int mask) {
        super(0);
        // Any odd mask discards the given id. For example, mask 1 or -1 gives a null cardID, while
        // mask 0 or 2 keeps it.
        this.cardID = (mask & 1) != 0 ? null : cardID;
        // Every other final field is fixed to null by this constructor. Only the mutable fields
        // can be given values afterwards by plain assignment.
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
        // The caches are built last, so the providers receive this only after every field above
        // has been assigned.
        this.expiredDateCalendarCache = new ObservableProperty<>(null, new UnitIdWholeSaleText(this));
        this.paymentDateCalendarCache = new ObservableProperty<>(null, new UnitIdRetailTextProvider(this));
    }

    public ScratchCardResponse() {
        // -1 has bit 0 set, so the no-argument form gives an instance with every annotated field
        // null. Its hashCode is 0, and it equals any other all-null instance.
        this(null, -1);
    }

    @Override
    public final String toString() {
        // Covers every annotated field in declaration order. Names, phone numbers, identity
        // numbers, addresses and birth dates all appear in full wherever this string is written.
        return "ScratchCardResponse(cardID=" + cardID + ", cardCode=" + cardCode + ", giftTypeID=" + giftTypeID + ", giftTypeIDText=" + giftTypeIDText + ", giftCode=" + giftCode + ", giftName=" + giftName + ", unit=" + unit + ", quantity=" + quantity + ", amount=" + amount + ", expiredDate=" + expiredDate + ", paymentTypeID=" + paymentTypeID + ", paymentTypeIDText=" + paymentTypeIDText + ", phoneNumber=" + phoneNumber + ", fullName=" + fullName + ", promotionID=" + promotionID + ", programName=" + programName + ", programCode=" + programCode + ", address=" + address + ", chosenPaymentTypeID=" + chosenPaymentTypeID + ", chosenPaymentTypeIDText=" + chosenPaymentTypeIDText + ", purchaseAgentID=" + purchaseAgentID + ", statusID=" + statusID + ", statusIDText=" + statusIDText + ", paymentDateByBD=" + paymentDateByBD + ", paymentDateBySale=" + paymentDateBySale + ", targetObjectID=" + targetObjectID + ", targetObjectIDText=" + targetObjectIDText + ", imageLink1=" + imageLink1 + ", imageLink2=" + imageLink2 + ", imageLink3=" + imageLink3 + ", winningDate=" + winningDate + ", dateOfBirth=" + dateOfBirth + ", identityNumber=" + identityNumber + ", province=" + province + ", district=" + district + ", commune=" + commune + ", paymentSaleID=" + paymentSaleID + ", paymentSaleCode=" + paymentSaleCode + ", paymentSaleName=" + paymentSaleName + ", scanTargetTypeID=" + scanTargetTypeID + ", scanTargetText=" + scanTargetText + ", scanID=" + scanID + ", customerID=" + customerID + ", customerCode=" + customerCode + ", typeCheckCode=" + typeCheckCode + ", typeCheckCodeText=" + typeCheckCodeText + ", typeSale=" + typeSale + ", typeSaleText=" + typeSaleText + ", imageProductGift=" + imageProductGift + ", psPayment=" + isPayment + ", iD=" + _id + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, so comparing an object with itself skips all fifty-one
        // field comparisons.
        if (this == other) {
            return true;
        } else if (!(other instanceof ScratchCardResponse)) {
            return false;
        } else {
            ScratchCardResponse it = (ScratchCardResponse) other;
            // Fields are compared in declaration order, and the first mismatch returns false. The
            // calendar caches are left out on purpose, because they are derived per instance and
            // would make two copies of the same response unequal.
            if (!i_2.b(this.cardID, it.cardID)) {
                return false;
            } else if (!i_2.b(this.cardCode, it.cardCode)) {
                return false;
            } else if (!i_2.b(this.giftTypeID, it.giftTypeID)) {
                return false;
            } else if (!i_2.b(this.giftTypeIDText, it.giftTypeIDText)) {
                return false;
            } else if (!i_2.b(this.giftCode, it.giftCode)) {
                return false;
            } else if (!i_2.b(this.giftName, it.giftName)) {
                return false;
            } else if (!i_2.b(this.unit, it.unit)) {
                return false;
            } else if (!i_2.b(this.quantity, it.quantity)) {
                return false;
            } else if (!i_2.b(this.amount, it.amount)) {
                return false;
            } else if (!i_2.b(this.expiredDate, it.expiredDate)) {
                return false;
            } else if (!i_2.b(this.paymentTypeID, it.paymentTypeID)) {
                return false;
            } else if (!i_2.b(this.paymentTypeIDText, it.paymentTypeIDText)) {
                return false;
            } else if (!i_2.b(this.phoneNumber, it.phoneNumber)) {
                return false;
            } else if (!i_2.b(this.fullName, it.fullName)) {
                return false;
            } else if (!i_2.b(this.promotionID, it.promotionID)) {
                return false;
            } else if (!i_2.b(this.programName, it.programName)) {
                return false;
            } else if (!i_2.b(this.programCode, it.programCode)) {
                return false;
            } else if (!i_2.b(this.address, it.address)) {
                return false;
            } else if (!i_2.b(this.chosenPaymentTypeID, it.chosenPaymentTypeID)) {
                return false;
            } else if (!i_2.b(this.chosenPaymentTypeIDText, it.chosenPaymentTypeIDText)) {
                return false;
            } else if (!i_2.b(this.purchaseAgentID, it.purchaseAgentID)) {
                return false;
            } else if (!i_2.b(this.statusID, it.statusID)) {
                return false;
            } else if (!i_2.b(this.statusIDText, it.statusIDText)) {
                return false;
            } else if (!i_2.b(this.paymentDateByBD, it.paymentDateByBD)) {
                return false;
            } else if (!i_2.b(this.paymentDateBySale, it.paymentDateBySale)) {
                return false;
            } else if (!i_2.b(this.targetObjectID, it.targetObjectID)) {
                return false;
            } else if (!i_2.b(this.targetObjectIDText, it.targetObjectIDText)) {
                return false;
            } else if (!i_2.b(this.imageLink1, it.imageLink1)) {
                return false;
            } else if (!i_2.b(this.imageLink2, it.imageLink2)) {
                return false;
            } else if (!i_2.b(this.imageLink3, it.imageLink3)) {
                return false;
            } else if (!i_2.b(this.winningDate, it.winningDate)) {
                return false;
            } else if (!i_2.b(this.dateOfBirth, it.dateOfBirth)) {
                return false;
            } else if (!i_2.b(this.identityNumber, it.identityNumber)) {
                return false;
            } else if (!i_2.b(this.province, it.province)) {
                return false;
            } else if (!i_2.b(this.district, it.district)) {
                return false;
            } else if (!i_2.b(this.commune, it.commune)) {
                return false;
            } else if (!i_2.b(this.paymentSaleID, it.paymentSaleID)) {
                return false;
            } else if (!i_2.b(this.paymentSaleCode, it.paymentSaleCode)) {
                return false;
            } else if (!i_2.b(this.paymentSaleName, it.paymentSaleName)) {
                return false;
            } else if (!i_2.b(this.scanTargetTypeID, it.scanTargetTypeID)) {
                return false;
            } else if (!i_2.b(this.scanTargetText, it.scanTargetText)) {
                return false;
            } else if (!i_2.b(this.scanID, it.scanID)) {
                return false;
            } else if (!i_2.b(this.customerID, it.customerID)) {
                return false;
            } else if (!i_2.b(this.customerCode, it.customerCode)) {
                return false;
            } else if (!i_2.b(this.typeCheckCode, it.typeCheckCode)) {
                return false;
            } else if (!i_2.b(this.typeCheckCodeText, it.typeCheckCodeText)) {
                return false;
            } else if (!i_2.b(this.typeSale, it.typeSale)) {
                return false;
            } else if (!i_2.b(this.typeSaleText, it.typeSaleText)) {
                return false;
            } else if (!i_2.b(this.imageProductGift, it.imageProductGift)) {
                return false;
            } else if (!i_2.b(this.isPayment, it.isPayment)) {
                return false;
            } else {
                // _id is checked last. Two responses that differ only in _id still walk the whole
                // chain before returning false.
                return i_2.b(this._id, it._id);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and each step multiplies the running value by 31 before adding the
        // next field. So an instance whose only non-null field is isPayment = true hashes to 1231
        // * 31 = 38161. With _id = "A" alone, the result is 65.
        int result = cardID == null ? 0 : cardID.hashCode();
        // Overflow wraps silently in int arithmetic, which is expected here. With cardID set, its
        // contribution is multiplied by 31 fifty times, so the exact value is not meaningful, only
        // that equal objects produce it.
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
        // The field set is the same as in equals. That keeps the contract that equal objects share
        // a hash, as long as both methods change together.
        return result * 31 + (_id == null ? 0 : _id.hashCode());
    }
}
