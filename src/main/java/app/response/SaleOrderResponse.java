/*
 * Holds one sales order: the fields Gson reads and writes through SerializedName, plus transient
 * working state used while the order is edited on the device. The factory builds a draft from the
 * agent profile cached in shared preferences. setProducts, removeProduct, addOrUpdateDeliver and
 * removeDeliver mark lines and deliver rows ADD, EDIT or DELETE. calculatePromotions clears
 * earlier promotion effects, judges each offered promotion against the lines and fills the maps
 * keyed by product and promotion id. applyPromotions reads those maps, so it needs
 * calculatePromotions to have run on the current lines. The status and date fields get enum and
 * Calendar views through ObservableProperty holders keyed by propertyRefs.
 */
package app.response;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.base.BaseActivity;
import app.model.entity.BaseEntity;
import app.prefs.PrefsHolder;
import app.property.ObservableProperty;
import app.ui.util.FormatUtils;
import farm.domain.EditAction;
import farm.domain.OrderStatus;
import farm.domain.WeightUnit;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

/*Lớp đối tượng Đơn hàng*/
public final class SaleOrderResponse extends BaseEntity
{
    /**
     * Six property descriptors shared by every instance and passed as the key to the holders'
     * getValue and setValue calls. Index 0 pairs with the status holder, 1 with the order date, 2
     * and 3 with the deadline pair, 4 with the point-update date and 5 with the point-addition
     * date. The array is null until the static block near the end of the class runs.
     */
    public static final kotlin.reflect.KProperty<Object>[] propertyRefs;

    /**
     * Single factory instance, built in the static block right after propertyRefs is filled;
     * Companion further down names the same object.
     */
    public static final SaleOrderFactory factory;

    /*Temp list chứa danh sách khuyến mãi mới cho đơn hàng*/
    public final transient ArrayList<OrderPromotionResponse> newPromotions;

    /*Temp list chứa danh sách khuyến mãi đã đc áp dụng cho đơn hàng*/
    public final transient ArrayList<OrderPromotionResponse> appliedPromotions;

    /*Temp list chứa danh sách khuyến mãi theo Id của từng sản phẩm trong khuyến mãi*/
    public final transient HashMap<Long, ArrayList<OrderPromotionResponse>> promotionsByProductId;

    /*Temp list chứa danh sách Id của từng sản phẩm tương ứng với id khuyến mãi*/
    public final transient HashMap<Long, HashSet<Long>> productIdsByPromotionId;

    /*Temp list chứa danh sách quà tặng của từng khuyến mãi*/
    public final transient HashMap<Long, ArrayList<SaleOrderGiftResponse>> giftsByPromotionId;

    /*Danh sách quà tặng đã bị xóa khỏi đơn hàng*/
    public final transient ArrayList<SaleOrderGiftResponse> deletedGifts;

    /*Trạng thái đơn hàng*/
    public final transient ObservableProperty statusDelegate;

    /*Ngày tạo đơn hàng*/
    public final transient ObservableProperty saleOrderDateDelegate;

    /*Hạn chót đơn hàng (deadlineDate)*/
    public final transient ObservableProperty dateReceiveDelegate;
    // The same holder (a Calendar view of deadlineDate) under the name the order detail screen uses.
    public final transient ObservableProperty deadlineDateDelegate;

    /*Ngày cập nhật điểm*/
    public final transient ObservableProperty updatePointDateDelegate;

    /*Ngày duyệt điểm*/
    public final transient ObservableProperty pointAdditionDateDelegate;

    /**
     * The factory fills this from the cached agent profile's ID, and accountIDText and accountName
     * from the same profile; with no cached profile all three stay null.
     */
    @com.google.gson.annotations.SerializedName("AccountID")
    public Long accountID;

    @com.google.gson.annotations.SerializedName("AccountIDText")
    public String accountIDText;

    @com.google.gson.annotations.SerializedName("AccountName")
    public String accountName;

    /**
     * updateTotalFieldValue rebuilds this as the plain sum of every line's amount. It is reported
     * on the order but takes no part in saleOrderAmount or totalSummary.
     */
    @com.google.gson.annotations.SerializedName("AmountSummary")
    public Double amountSummary;

    @com.google.gson.annotations.SerializedName("AsyncID")
    public final String asyncID;

    @com.google.gson.annotations.SerializedName("BalanceReceiptAmount")
    public final Double balanceReceiptAmount;

    @com.google.gson.annotations.SerializedName("BillingAddress")
    public String billingAddress;

    @com.google.gson.annotations.SerializedName("BillingDistrictID")
    public Long billingDistrictID;

    @com.google.gson.annotations.SerializedName("BillingDistrictIDText")
    public String billingDistrictIDText;

    @com.google.gson.annotations.SerializedName("BillingProvinceID")
    public Long billingProvinceID;

    @com.google.gson.annotations.SerializedName("BillingProvinceIDText")
    public String billingProvinceIDText;

    @com.google.gson.annotations.SerializedName("BillingWardID")
    public Long billingWardID;

    @com.google.gson.annotations.SerializedName("BillingWardIDText")
    public String billingWardIDText;

    @com.google.gson.annotations.SerializedName("ContactName")
    public String contactName;

    @com.google.gson.annotations.SerializedName("CreatedFrom")
    public final Integer createdFrom;

    @com.google.gson.annotations.SerializedName("CustomerName")
    public final String customerName;

    /**
     * Kept only as the raw serialized string: no Calendar holder reads or writes it, because
     * dateReceiveDelegate works on deadlineDate instead.
     */
    @com.google.gson.annotations.SerializedName("DateReceive")
    public String dateReceive;

    /**
     * Written through both dateReceiveDelegate and deadlineDateDelegate, which are one object, in
     * the pattern the date setters use; a direct assignment bypasses that formatting.
     */
    @com.google.gson.annotations.SerializedName("DeadlineDate")
    public String deadlineDate;

    /**
     * Lines removed by removeProduct or setProducts that already had a server id, marked DELETE; a
     * line never saved is dropped rather than kept here. Like the other transient working lists,
     * Gson leaves it out of the JSON.
     */
    public final transient ArrayList<SaleOrderProductResponse> deletedProducts = new ArrayList();

    @com.google.gson.annotations.SerializedName("DiscountSummary")
    public Double discountSummary;

    @com.google.gson.annotations.SerializedName("ExpectCumulPointSummary")
    public Double expectCumulPointSummary;

    @com.google.gson.annotations.SerializedName("FormLayoutID")
    public final Integer formLayoutID;

    @com.google.gson.annotations.SerializedName("FormLayoutIDText")
    public final String formLayoutIDText;

    /**
     * Server id of the order; the factory leaves it null for every order it builds, and it is the
     * first field checked by equals and hashCode.
     */
    @com.google.gson.annotations.SerializedName("ID")
    public final Long iD;

    @com.google.gson.annotations.SerializedName("InvoiceDate")
    public final String invoiceDate;

    @com.google.gson.annotations.SerializedName("InvoiceSendingEmail")
    public String invoiceSendingEmail;

    @com.google.gson.annotations.SerializedName("InvoicedAmount")
    public final Double invoicedAmount;

    @com.google.gson.annotations.SerializedName("IsInvoiced")
    public final Boolean isInvoiced;

    /*Ngày điểm được đẩy vào tài khoản*/
    @com.google.gson.annotations.SerializedName("PointAdditionDate")
    public String pointAdditionDate;

    @com.google.gson.annotations.SerializedName("Phone")
    public String phone;

    @com.google.gson.annotations.SerializedName("PhoneReceive")
    public final String phoneReceive;

    @com.google.gson.annotations.SerializedName("Point")
    public final Double point;

    @com.google.gson.annotations.SerializedName("PayStatusID")
    public final Integer payStatusID;

    @com.google.gson.annotations.SerializedName("PayStatusIDText")
    public final String payStatusIDText;

    /**
     * setProducts overwrites this with the price book of the incoming lines, so the order follows
     * the products most recently set.
     */
    @com.google.gson.annotations.SerializedName("PriceBookID")
    public Integer priceBookID;

    @com.google.gson.annotations.SerializedName("PriceBookName")
    public String priceBookName;

    @com.google.gson.annotations.SerializedName("ReasonCancel")
    public final String reasonCancel;

    @com.google.gson.annotations.SerializedName("RejectReason")
    public final String rejectReason;

    /**
     * updateTotalFieldValue sets this to the same value as totalSummary.
     */
    @com.google.gson.annotations.SerializedName("SaleOrderAmount")
    public Double saleOrderAmount;

    /**
     * Stored as text; saleOrderDateDelegate converts it to and from Calendar through FormatUtils.
     */
    @com.google.gson.annotations.SerializedName("SaleOrderDate")
    public String saleOrderDate;

    /**
     * A saved deliver row is keyed by deliverId, an unsaved one by creationTimeMillis;
     * removeDeliver and addOrUpdateDeliver rely on this pairing. A saved row that has been removed
     * stays in this list, marked DELETE.
     */
    @com.google.gson.annotations.SerializedName("SaleOrderDelivers")
    public ArrayList<SaleOrderDeliverResponse> saleOrderDelivers;

    /**
     * clearDeletedItems replaces this with a new empty list, so a list reference taken before a
     * promotion recalculation no longer sees the gifts added afterwards.
     */
    @com.google.gson.annotations.SerializedName("SaleOrderGifts")
    public ArrayList<SaleOrderGiftResponse> saleOrderGifts;

    @com.google.gson.annotations.SerializedName("SaleOrderName")
    public final String saleOrderName;

    @com.google.gson.annotations.SerializedName("SaleOrderNo")
    public final String saleOrderNo;

    /**
     * Order lines; when this is null, promotion calculation, totals and line editing skip their
     * work instead of creating a list.
     */
    @com.google.gson.annotations.SerializedName("SaleOrderProducts")
    public ArrayList<SaleOrderProductResponse> saleOrderProducts;

    /**
     * Numeric status. Setting an OrderStatus through statusDelegate updates this and statusIDText
     * together.
     */
    @com.google.gson.annotations.SerializedName("StatusID")
    public Integer statusID;

    @com.google.gson.annotations.SerializedName("StatusIDText")
    public String statusIDText;

    @com.google.gson.annotations.SerializedName("TaxSummary")
    public Double taxSummary;

    /**
     * Sum of every line's toCurrency; updateTotalFieldValue derives the order total from it.
     */
    @com.google.gson.annotations.SerializedName("ToCurrencySummary")
    public Double toCurrencySummary;

    @com.google.gson.annotations.SerializedName("TotalQuantity")
    public final Double totalQuantity;

    /**
     * After updateTotalFieldValue this equals toCurrencySummary minus discountSummary plus
     * taxSummary.
     */
    @com.google.gson.annotations.SerializedName("TotalSummary")
    public Double totalSummary;

    /*Số tiền đã thu*/
    @com.google.gson.annotations.SerializedName("TotalReceiptedAmount")
    public final Double totalReceiptedAmount;

    @com.google.gson.annotations.SerializedName("TypePaid")
    public Integer typePaid;

    @com.google.gson.annotations.SerializedName("TypePaidText")
    public String typePaidText;

    @com.google.gson.annotations.SerializedName("UnInvoicedAmount")
    public final Double unInvoicedAmount;

    /*Ngày điểm được cập nhật*/
    @com.google.gson.annotations.SerializedName("UpdatePointDate")
    public String updatePointDate;

    @com.google.gson.annotations.SerializedName("OwnerID")
    public final Integer ownerID;

    @com.google.gson.annotations.SerializedName("OwnerIDText")
    public final String ownerIDText;

    @com.google.gson.annotations.SerializedName("OrganizationUnitID")
    public final Long organizationUnitID;

    @com.google.gson.annotations.SerializedName("OrganizationUnitIDText")
    public final String organizationUnitIDText;

    /**
     * The factory uses this constructor. Gson also calls a no-argument constructor when a class
     * has one, so deserialized orders get their transient lists and date holders too. Flags -1 has
     * every bit set, so both the id and the order number come out null.
     */
    public SaleOrderResponse() {
        this(null, null, -1);
    }

    /**
     * Bit 1 of flags drops the given iD and bit 16 drops saleOrderNo; every other field starts
     * null. For example, flags 0 keeps both values, flags 1 keeps only the number, and flags 17
     * drops both.
     */
    public SaleOrderResponse(Long iD, String saleOrderNo, int flags) {
        this(
                (flags & 1) != 0 ? null : iD,
                null, null, null,
                (flags & 16) != 0 ? null : saleOrderNo,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null
        );
    }

    public SaleOrderResponse(Long iD, String customerName, Double totalQuantity, Integer createdFrom, String saleOrderNo, String saleOrderDate, Long accountID, String accountIDText, String accountName, Double saleOrderAmount, Integer statusID, String statusIDText, String deadlineDate, String saleOrderName, Double expectCumulPointSummary, String updatePointDate, Double point, String pointAdditionDate, Double amountSummary, Double balanceReceiptAmount, Double totalReceiptedAmount, Double unInvoicedAmount, Double invoicedAmount, Integer ownerID, String ownerIDText, String phoneReceive, String dateReceive, Long billingProvinceID, String billingProvinceIDText, Long billingDistrictID, String billingDistrictIDText, Long billingWardID, String billingWardIDText, String billingAddress, String invoiceSendingEmail, Integer typePaid, String typePaidText, Integer payStatusID, String payStatusIDText, String contactName, String phone, String rejectReason, String reasonCancel, Integer formLayoutID, String formLayoutIDText, Boolean isInvoiced, Long organizationUnitID, String organizationUnitIDText, String asyncID, String invoiceDate, ArrayList<SaleOrderProductResponse> saleOrderProducts, ArrayList<SaleOrderGiftResponse> saleOrderGifts, ArrayList<SaleOrderDeliverResponse> saleOrderDelivers, Double toCurrencySummary, Double totalSummary, Double discountSummary, Integer priceBookID, String priceBookName, Double taxSummary) {
        // Every other constructor chains here, so every instance gets its working collections and
        // its status and date holders.
        super(0);
        this.iD = iD;
        this.customerName = customerName;
        this.totalQuantity = totalQuantity;
        this.createdFrom = createdFrom;
        this.saleOrderNo = saleOrderNo;
        this.saleOrderDate = saleOrderDate;
        this.accountID = accountID;
        this.accountIDText = accountIDText;
        this.accountName = accountName;
        this.saleOrderAmount = saleOrderAmount;
        this.statusID = statusID;
        this.statusIDText = statusIDText;
        this.deadlineDate = deadlineDate;
        this.saleOrderName = saleOrderName;
        this.expectCumulPointSummary = expectCumulPointSummary;
        this.updatePointDate = updatePointDate;
        this.point = point;
        this.pointAdditionDate = pointAdditionDate;
        this.amountSummary = amountSummary;
        this.balanceReceiptAmount = balanceReceiptAmount;
        this.totalReceiptedAmount = totalReceiptedAmount;
        this.unInvoicedAmount = unInvoicedAmount;
        this.invoicedAmount = invoicedAmount;
        this.ownerID = ownerID;
        this.ownerIDText = ownerIDText;
        this.phoneReceive = phoneReceive;
        this.dateReceive = dateReceive;
        this.billingProvinceID = billingProvinceID;
        this.billingProvinceIDText = billingProvinceIDText;
        this.billingDistrictID = billingDistrictID;
        this.billingDistrictIDText = billingDistrictIDText;
        this.billingWardID = billingWardID;
        this.billingWardIDText = billingWardIDText;
        this.billingAddress = billingAddress;
        this.invoiceSendingEmail = invoiceSendingEmail;
        this.typePaid = typePaid;
        this.typePaidText = typePaidText;
        this.payStatusID = payStatusID;
        this.payStatusIDText = payStatusIDText;
        this.contactName = contactName;
        this.phone = phone;
        this.rejectReason = rejectReason;
        this.reasonCancel = reasonCancel;
        this.formLayoutID = formLayoutID;
        this.formLayoutIDText = formLayoutIDText;
        this.isInvoiced = isInvoiced;
        this.organizationUnitID = organizationUnitID;
        this.organizationUnitIDText = organizationUnitIDText;
        this.asyncID = asyncID;
        this.invoiceDate = invoiceDate;
        this.saleOrderProducts = saleOrderProducts;
        this.saleOrderGifts = saleOrderGifts;
        this.saleOrderDelivers = saleOrderDelivers;
        this.toCurrencySummary = toCurrencySummary;
        this.totalSummary = totalSummary;
        this.discountSummary = discountSummary;
        this.priceBookID = priceBookID;
        this.priceBookName = priceBookName;
        this.taxSummary = taxSummary;
        // Working lists and maps for promotion calculation. They start empty on every
        // construction, and because they are transient Gson neither writes nor fills them.
        this.newPromotions = new ArrayList();
        this.appliedPromotions = new ArrayList();
        this.promotionsByProductId = new HashMap();
        this.productIdsByPromotionId = new HashMap();
        this.giftsByPromotionId = new HashMap();
        this.deletedGifts = new ArrayList();
        // addedGifts is declared further down but is final, so it has to be created here;
        // refreshAddedGifts clears it without a null check.
        this.addedGifts = new ArrayList();

        /*Gán trạng thái: cập nhật statusID và tên trạng thái*/
        final class StatusSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                // The holder hands over the new value as an Object. A null status sets statusID to
                // null but leaves the previous statusIDText in place.
                OrderStatus status = (OrderStatus) value;
                Integer statusValue = status != null ? Integer.valueOf(status.value) : null;
                SaleOrderResponse order = SaleOrderResponse.this;
                order.statusID = statusValue;
                if (status != null) {
                    // The text comes from the status's string resource through the application
                    // instance, so the application must be up whenever a status is set.
                    order.statusIDText = MisaApplication.Companion.getInstance().getString(status.nameResId);
                }
                return kotlin.Unit.INSTANCE;
            }

            public StatusSetter() {
                super(1);
            }
        }
        /*Lấy trạng thái tương ứng với statusID*/
        final class StatusGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // Scans every OrderStatus for the one whose value equals statusID. A null
                // statusID, or a value no constant has, yields null, so getStatus can return null.
                Integer currentStatusID = SaleOrderResponse.this.statusID;
                OrderStatus[] statuses = OrderStatus.values();
                for (OrderStatus status : statuses) {
                    if (currentStatusID != null && status.value == currentStatusID.intValue()) {
                        return status;
                    }
                }
                return null;
            }

            public StatusGetter() {
                super(0);
            }
        }
        // The setter and getter capture this order, so the holder works on this instance's live
        // statusID fields and keeps no value of its own in those lambdas.
        this.statusDelegate = new ObservableProperty<>(new StatusSetter(), new StatusGetter());
        final class SaleOrderDateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                // All four date setters write with this one pattern, so every date string set
                // through a holder has the same layout.
                String formatted = FormatUtils.formatCalendar((Calendar) value, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                SaleOrderResponse.this.saleOrderDate = formatted;
                return kotlin.Unit.INSTANCE;
            }

            public SaleOrderDateSetter() {
                super(1);
            }
        }
        final class SaleOrderDateGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // The getter parses the stored string each time it is invoked, so the string field
                // stays the single source of the date.
                return FormatUtils.parseCalendar(SaleOrderResponse.this.saleOrderDate);
            }

            public SaleOrderDateGetter() {
                super(0);
            }
        }
        this.saleOrderDateDelegate = new ObservableProperty<>(new SaleOrderDateSetter(), new SaleOrderDateGetter());
        final class DeadlineDateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                // Writes deadlineDate, not dateReceive, even though the holder built from this
                // pair is named dateReceiveDelegate.
                String formatted = FormatUtils.formatCalendar((Calendar) value, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                SaleOrderResponse.this.deadlineDate = formatted;
                return kotlin.Unit.INSTANCE;
            }

            public DeadlineDateSetter() {
                super(1);
            }
        }
        final class DeadlineDateGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                return FormatUtils.parseCalendar(SaleOrderResponse.this.deadlineDate);
            }

            public DeadlineDateGetter() {
                super(0);
            }
        }
        // The deadline getter and setter pair becomes dateReceiveDelegate, and
        // deadlineDateDelegate then shares that very holder, so both names read and write
        // deadlineDate.
        this.dateReceiveDelegate = new ObservableProperty<>(new DeadlineDateSetter(), new DeadlineDateGetter());
        this.deadlineDateDelegate = this.dateReceiveDelegate;
        final class UpdatePointDateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                String formatted = FormatUtils.formatCalendar((Calendar) value, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                SaleOrderResponse.this.updatePointDate = formatted;
                return kotlin.Unit.INSTANCE;
            }

            public UpdatePointDateSetter() {
                super(1);
            }
        }
        final class UpdatePointDateGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                return FormatUtils.parseCalendar(SaleOrderResponse.this.updatePointDate);
            }

            public UpdatePointDateGetter() {
                super(0);
            }
        }
        // Both lambdas of this holder work on updatePointDate only; pointAdditionDate gets its own
        // separate pair below.
        this.updatePointDateDelegate = new ObservableProperty<>(new UpdatePointDateSetter(), new UpdatePointDateGetter());
        final class PointAdditionDateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                String formatted = FormatUtils.formatCalendar((Calendar) value, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                SaleOrderResponse.this.pointAdditionDate = formatted;
                return kotlin.Unit.INSTANCE;
            }

            public PointAdditionDateSetter() {
                super(1);
            }
        }
        final class PointAdditionDateGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                return FormatUtils.parseCalendar(SaleOrderResponse.this.pointAdditionDate);
            }

            public PointAdditionDateGetter() {
                super(0);
            }
        }
        // Last holder built; its setter stores a formatted Calendar into pointAdditionDate and its
        // getter parses that field on each read.
        this.pointAdditionDateDelegate = new ObservableProperty<>(new PointAdditionDateSetter(), new PointAdditionDateGetter());
    }

    /*Get trạng thái đơn hàng*/
    public final OrderStatus getStatus() {
        // Index 0 is the status descriptor; the value comes from StatusGetter, so it is null when
        // statusID is null or unknown.
        return (OrderStatus) this.statusDelegate.getValue(propertyRefs[0]);
    }

    /** Sets the order date through its Calendar delegate. */
    public final void setSaleOrderDate(java.util.Calendar date) {
        // Index 1 is the order-date descriptor; the setter formats the Calendar into
        // saleOrderDate.
        this.saleOrderDateDelegate.setValue(propertyRefs[1], date);
    }

    /** Re-judges the order's promotions after its lines changed; see calculatePromotions. */
    public final void recalculatePromotions(ArrayList<OrderPromotionResponse> promotions) {
        // Same effect as updatePromotions: every earlier promotion effect on the lines is
        // discarded before the given list is judged.
        calculatePromotions(promotions);
    }

    /**
     * Identical to recalculatePromotions. Both pass the caller's list straight through, and
     * calculatePromotions sorts that list in place.
     */
    public final void updatePromotions(ArrayList<OrderPromotionResponse> promotions) {
        calculatePromotions(promotions);
    }

    /** Rebuilds the applied-promotion list (with its gifts) from the lines; see collectAppliedPromotions. */
    public final void rebuildPromotions() {
        // Unlike initialize, this does not mark unsaved gifts as ADD first.
        collectAppliedPromotions();
    }

    /** Prepares a freshly copied order for editing: marks new gifts and rebuilds the applied promotions. */
    public final void initialize() {
        // refreshAddedGifts runs first, so gifts without a server id are marked ADD before
        // collectAppliedPromotions groups the order's gifts under their promotions.
        refreshAddedGifts();
        collectAppliedPromotions();
    }

    public final void recalculateTotals() {
        // Call this after lines or their discounts change. setProducts, applyPromotions and
        // calculatePromotions do not refresh the order totals themselves.
        updateTotalFieldValue();
    }

    public final void setDeliver(SaleOrderDeliverResponse deliver) {
        // Replaces the deliver row that matches by deliverId or creationTimeMillis, or else
        // appends the row as a new one.
        addOrUpdateDeliver(deliver);
    }

    /** Sets the order status; the status setter keeps statusID and its text in step. */
    public final void setStatus(OrderStatus status) {
        // Index 0 again; the setter writes statusID and, for a non-null status, statusIDText.
        this.statusDelegate.setValue(propertyRefs[0], status);
    }

    /*Danh sách quà tặng có lưu trạng thái sửa dữ liệu lên server*/
    public final transient ArrayList<SaleOrderGiftResponse> addedGifts;

    /*Tính toán các khuyến mãi áp dụng được cho đơn hàng*/
    public final void calculatePromotions(ArrayList<OrderPromotionResponse> newPromotionList) {
        // Starts from clean lines. clearDeletedItems drops discounts, detaches promotions, moves
        // saved gifts to deletedGifts, empties saleOrderGifts and clears appliedPromotions, so an
        // earlier run never stacks with this one.
        this.clearDeletedItems();
        // newPromotions, both id maps and giftsByPromotionId are cleared before the empty checks.
        // A null or empty promotion list, or an order without lines, therefore leaves the order
        // with no promotion state at all.
        ArrayList<OrderPromotionResponse> promotionList = this.newPromotions;
        promotionList.clear();
        HashMap<Long, ArrayList<OrderPromotionResponse>> promotionsByProduct = this.promotionsByProductId;
        promotionsByProduct.clear();
        HashMap<Long, HashSet<Long>> productIdsByPromotion = this.productIdsByPromotionId;
        productIdsByPromotion.clear();
        HashMap<Long, ArrayList<SaleOrderGiftResponse>> giftsByPromotion = this.giftsByPromotionId;
        giftsByPromotion.clear();
        if (newPromotionList == null || newPromotionList.isEmpty()) {
            return;
        }
        Collection collection = this.saleOrderProducts;
        if (collection == null || collection.isEmpty()) {
            return;
        }
        // Sorts the caller's list in place with ReversedComparator. The order matters: a promotion
        // is checked for conflicts only against promotions handled before it, which already sit in
        // promotionsByProduct.
        if (newPromotionList.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(newPromotionList, new ReversedComparator<>());
        }
        // Each promotion's enabled and conflicted flags are reset, then one branch judges it.
        // Types 1 and 3 are judged per line, type 2 on condition rows, and any other type is
        // logged and skipped. A promotion with no promotion products is skipped before any branch.
        for (OrderPromotionResponse promotion : newPromotionList) {
            if (promotion != null) {
                promotion.enabled = false;
            }
            if (promotion != null) {
                promotion.conflicted = false;
            }
            Collection promotionProductList = promotion != null ? promotion.promotionProducts : null;
            if (promotionProductList == null || promotionProductList.isEmpty()) {
                continue;
            }
            Integer promotionType = promotion.promotionType;
            EditAction addAction = EditAction.ADD;
            // Types 1 and 3 go line by line: a line qualifies when one of the promotion's product
            // rules matches it, and that rule's own discount or gifts are applied to that line.
            if (promotionType != null && (promotionType.intValue() == 1 || promotionType.intValue() == 3)) {
                // Khuyến mãi theo từng sản phẩm trong đơn hàng
                ArrayList<SaleOrderProductResponse> products = this.saleOrderProducts;
                if (products != null) {
                    productLoop:
                    for (SaleOrderProductResponse product : products) {
                        ArrayList<OrderPromotionProduct> promotionProducts = promotion.promotionProducts;
                        if (promotionProducts == null) {
                            continue;
                        }
                        OrderPromotionProduct matched = null;
                        for (OrderPromotionProduct promotionProduct : promotionProducts) {
                            // The threshold comes first: a rule whose quantity the line's value
                            // does not reach is passed over even if it names the line. Example:
                            // quantity 10 against a value of 12 passes, because 12 >= 10.
                            Double quantity = promotionProduct.quantity;
                            double minValue = quantity != null ? quantity.doubleValue() : 0.0;
                            if (calculatePromotionValue(promotionProduct.getUnit(), product) >= minValue) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(promotionProduct.productId, product != null ? product.productId : null)) {
                                    matched = promotionProduct;
                                    break;
                                }
                                String groupProduct = promotionProduct.groupProduct;
                                if (groupProduct != null && kotlin.jvm.internal.Intrinsics.areEqual(groupProduct, product != null ? product.productIdText : null)) {
                                    matched = promotionProduct;
                                    break;
                                }
                            }
                        }
                        if (matched == null) {
                            continue;
                        }
                        // The conflict check runs only while the promotion is still clean. Any
                        // promotion already registered on this line's product with the same target
                        // conflicts, unless that one has isApplyAtTheSameTime TRUE and this one
                        // reports getCombinable TRUE.
                        boolean conflicted = promotion.conflicted;
                        Integer combineType = promotion.target;
                        if (!conflicted) {
                            ArrayList<OrderPromotionResponse> existingPromotions = promotionsByProduct.get(product != null ? product.productId : null);
                            if (existingPromotions != null && !existingPromotions.isEmpty()) {
                                for (OrderPromotionResponse other : existingPromotions) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(other != null ? other.target : null, combineType)) {
                                        boolean otherCombinable = other != null && kotlin.jvm.internal.Intrinsics.areEqual(other.isApplyAtTheSameTime, Boolean.TRUE);
                                        if (!otherCombinable || !kotlin.jvm.internal.Intrinsics.areEqual(promotion.getCombinable(), Boolean.TRUE)) {
                                            promotion.conflicted = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // A conflict with a target other than 2 ends the line scan for this
                        // promotion. If earlier lines matched, the cleanup after the loop disables
                        // it; if none did, it is simply skipped. With target 2 the scan continues
                        // and registers lines, but the discount and gift steps skip a conflicted
                        // promotion.
                        if (promotion.conflicted && (combineType == null || combineType.intValue() != 2)) {
                            break productLoop;
                        }
                        // Reaching this point means at least one line matched, and that is what
                        // later puts the promotion into newPromotions.
                        promotion.enabled = true;
                        Long promotionId = promotion.id;
                        // Records the pairing both ways. The HashSet keeps each product id once,
                        // while the per-product list gains the promotion once per matching line,
                        // so two lines with the same productId list it twice.
                        if (!productIdsByPromotion.containsKey(promotionId)) {
                            productIdsByPromotion.put(promotionId, new HashSet<>());
                        }
                        HashSet<Long> productIds = productIdsByPromotion.get(promotionId);
                        if (productIds != null) {
                            productIds.add(product != null ? product.productId : null);
                        }
                        if (!promotionsByProduct.containsKey(product != null ? product.productId : null)) {
                            promotionsByProduct.put(product != null ? product.productId : null, new ArrayList<>());
                        }
                        ArrayList<OrderPromotionResponse> productPromotions = promotionsByProduct.get(product != null ? product.productId : null);
                        if (productPromotions != null) {
                            productPromotions.add(promotion);
                        }
                        // Repeat count: with isApplyAtTheSameTime TRUE and a rule quantity other
                        // than exactly 0.0, the line's value is divided by the quantity (by 1 when
                        // it is null) and truncated; otherwise the rule applies once. Example:
                        // value 7 and quantity 3 give 2, so discount and gift quantities double.
                        Double matchedQuantity;
                        double multiplier;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(promotion.isApplyAtTheSameTime, Boolean.TRUE) && !kotlin.jvm.internal.Intrinsics.areEqual(matchedQuantity = matched.quantity, 0.0)) {
                            multiplier = kotlin.math.MathKt.truncate(calculatePromotionValue(matched.getUnit(), product)
                                    / (matchedQuantity != null ? matchedQuantity.doubleValue() : 1.0));
                        } else {
                            multiplier = 1.0;
                        }
                        // Reward type 1 pays out gifts; any other value, null included, pays a
                        // discount on the line.
                        Integer rewardType = promotion.getRewardType();
                        if (rewardType == null || rewardType.intValue() != 1) {
                            if (!promotion.isConflicted()) {
                                if (product != null) {
                                    // The rule's discountValue (0 when null) times the repeat
                                    // count goes to adjustDiscount; the flag passed is true only
                                    // when discountBy equals 1.
                                    Double discountValue = matched.getDiscountValue();
                                    Double discount = (discountValue != null ? discountValue.doubleValue() : 0.0) * multiplier;
                                    Integer discountBy = matched.getDiscountBy();
                                    product.adjustDiscount(discount, discountBy != null && discountBy.intValue() == 1);
                                }
                                if (product != null) {
                                    SaleOrderProductResponse.linkPromotion(product, promotion);
                                }
                            }
                        } else {
                            // Gift copies are tagged with this promotion's id and name, the line's
                            // product id as text (empty when missing) and the scaled quantity,
                            // each marked ADD. The kept copy always lands in giftsByPromotion, so
                            // applyPromotions can still add the gifts of a promotion that was
                            // conflicted here.
                            if (!giftsByPromotion.containsKey(promotion.getId())) {
                                giftsByPromotion.put(promotion.getId(), new ArrayList<>());
                            }
                            // The rule's gift list is read through the rule's own holder, using
                            // OrderPromotionProduct's descriptor at index 1.
                            ArrayList<SaleOrderGiftResponse> gifts = (ArrayList<SaleOrderGiftResponse>) matched.giftsDelegate.getValue(OrderPromotionProduct.propertyRefs[1]);
                            if (gifts != null) {
                                ArrayList<SaleOrderGiftResponse> newGifts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(gifts, 10));
                                for (SaleOrderGiftResponse gift : gifts) {
                                    SaleOrderGiftResponse giftCopy = SaleOrderGiftResponse.copy(gift);
                                    giftCopy.setPromotionId(promotion.getId());
                                    giftCopy.setPromotionName(promotion.getName());
                                    Long productIdValue;
                                    String productIdText;
                                    if (product == null || (productIdValue = product.getProductId()) == null
                                            || (productIdText = productIdValue.toString()) == null) {
                                        productIdText = "";
                                    }
                                    giftCopy.setProductIds(productIdText);
                                    Double giftQuantity = giftCopy.getQuantity();
                                    // Example: a gift quantity of 2 with a repeat count of 3
                                    // becomes 6; a null gift quantity becomes 0.
                                    giftCopy.setQuantity((giftQuantity != null ? giftQuantity.doubleValue() : 0.0) * multiplier);
                                    giftCopy.setEntityState(addAction);
                                    // Only a promotion not reported conflicted puts a further copy
                                    // straight into saleOrderGifts and links itself to the line.
                                    // Using a separate copy keeps the order's gift from sharing an
                                    // object with the kept one.
                                    if (!promotion.isConflicted()) {
                                        ArrayList<SaleOrderGiftResponse> orderGifts = this.saleOrderGifts;
                                        if (orderGifts != null) {
                                            orderGifts.add(SaleOrderGiftResponse.copy(giftCopy));
                                        }
                                        if (product != null) {
                                            SaleOrderProductResponse.linkPromotion(product, promotion);
                                        }
                                    }
                                    newGifts.add(giftCopy);
                                }
                                ArrayList<SaleOrderGiftResponse> promotionGifts = giftsByPromotion.get(promotion.getId());
                                if (promotionGifts != null) {
                                    promotionGifts.addAll(newGifts);
                                }
                            }
                        }
                    }
                }
                // A promotion that matched no line is dropped here and appears in neither
                // newPromotions nor appliedPromotions.
                if (!promotion.enabled) {
                    continue;
                }
                // newPromotions receives every promotion that matched, conflicted ones included.
                // Only clean ones reach the appliedPromotions step at the end of the loop body.
                promotionList.add(promotion);
                // Conflict cleanup: the promotion is disabled, and every promotion on its products
                // with the same target is flagged conflicted, this one included. It is then
                // detached from each line carrying one of those products through removePromotion,
                // and the continue keeps it out of appliedPromotions.
                if (promotion.conflicted) {
                    // Khuyến mãi bị trùng: bỏ chọn và gỡ khỏi các sản phẩm liên quan
                    promotion.enabled = false;
                    Long promotionId = promotion.id;
                    HashSet<Long> productIds = productIdsByPromotion.get(promotionId);
                    if (productIds != null) {
                        for (Long productId : productIds) {
                            ArrayList<OrderPromotionResponse> productPromotions = promotionsByProduct.get(productId);
                            if (productPromotions != null) {
                                for (OrderPromotionResponse other : productPromotions) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(other != null ? other.target : null, promotion.target) && other != null) {
                                        other.conflicted = true;
                                    }
                                }
                            }
                            ArrayList<SaleOrderProductResponse> orderProducts = this.saleOrderProducts;
                            if (orderProducts != null) {
                                ArrayList<SaleOrderProductResponse> sameProducts = new ArrayList<>();
                                for (SaleOrderProductResponse item : orderProducts) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(item != null ? item.productId : null, productId)) {
                                        sameProducts.add(item);
                                    }
                                }
                                for (SaleOrderProductResponse item : sameProducts) {
                                    if (item != null) {
                                        item.removePromotion(promotionId);
                                    }
                                }
                            }
                        }
                    }
                    continue;
                }
            } else if (promotionType != null && promotionType.intValue() == 2) {
                // Khuyến mãi quà tặng theo điều kiện sản phẩm
                ArrayList<OrderPromotionProduct> promotionProducts = promotion.promotionProducts;
                Integer combineType = promotion.target;
                Long promotionId = promotion.id;
                // conflicted is shared by all condition rows of this promotion: once one row finds
                // a conflict, later rows skip linking lines and skip adding gifts to
                // saleOrderGifts.
                boolean conflicted = false;
                if (promotionProducts != null) {
                    conditionLoop:
                    for (OrderPromotionProduct promotionProduct : promotionProducts) {
                        // The condition type is read from the promotion, so all rows of one
                        // promotion take the same branch.
                        Integer conditionType = promotion.condition;
                        if (conditionType == null || conditionType.intValue() != 1) {
                            // Điều kiện theo tổng giá trị các sản phẩm
                            Collection<SaleOrderProductResponse> conditionProducts = promotionProduct.getTotalConditionProducts();
                            // A row with no condition products matches nothing, and it clears
                            // whatever product ids earlier rows registered for this promotion.
                            if (conditionProducts == null || conditionProducts.isEmpty()) {
                                HashSet<Long> productIds = productIdsByPromotion.get(promotionId);
                                if (productIds != null) {
                                    productIds.clear();
                                }
                            } else {
                                // Sums the row's unit value over the condition products the order
                                // contains, taking the first line with the same productId for
                                // each; products missing from the order add nothing. Example:
                                // values 30 and 45 give 75.
                                ArrayList<SaleOrderProductResponse> matchedProducts = new ArrayList<>();
                                double totalValue = 0.0;
                                Collection<SaleOrderProductResponse> totalConditionProducts = promotionProduct.getTotalConditionProducts();
                                if (totalConditionProducts != null) {
                                    for (SaleOrderProductResponse conditionProduct : totalConditionProducts) {
                                        SaleOrderProductResponse orderProduct = null;
                                        ArrayList<SaleOrderProductResponse> products = this.saleOrderProducts;
                                        if (products != null) {
                                            for (SaleOrderProductResponse item : products) {
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(item != null ? item.getProductId() : null, conditionProduct.getProductId())) {
                                                    orderProduct = item;
                                                    break;
                                                }
                                            }
                                        }
                                        if (orderProduct != null) {
                                            matchedProducts.add(orderProduct);
                                            totalValue = calculatePromotionValue(promotionProduct.getUnit(), orderProduct) + totalValue;
                                        }
                                    }
                                }
                                Double quantity = promotionProduct.quantity;
                                // The row passes when the sum reaches the row quantity (0 when
                                // null); a shortfall leaves the promotion untouched by this row.
                                if (!(totalValue < (quantity != null ? quantity.doubleValue() : 0.0))) {
                                    // The conflict check covers every condition product of the
                                    // row, whether present in the order or not, and compares
                                    // getCombineType and getCombinable on both promotions.
                                    Collection<SaleOrderProductResponse> checkedProducts = promotionProduct.getTotalConditionProducts();
                                    if (checkedProducts != null) {
                                        for (SaleOrderProductResponse conditionProduct : checkedProducts) {
                                            ArrayList<OrderPromotionResponse> existingPromotions = promotionsByProduct.get(conditionProduct.getProductId());
                                            if (existingPromotions != null && !existingPromotions.isEmpty()) {
                                                for (OrderPromotionResponse other : existingPromotions) {
                                                    Integer otherCombineType = other != null ? other.getCombineType() : null;
                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(otherCombineType, promotion.getCombineType())
                                                            && ((other != null ? !kotlin.jvm.internal.Intrinsics.areEqual(other.getCombinable(), Boolean.TRUE) : true)
                                                            || !kotlin.jvm.internal.Intrinsics.areEqual(promotion.getCombinable(), Boolean.TRUE))) {
                                                        conflicted = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // As in the per-line branch, a conflict ends the row scan
                                    // unless the combine type is 2.
                                    if (conflicted) {
                                        Integer currentCombineType = promotion.getCombineType();
                                        if (currentCombineType == null || currentCombineType.intValue() != 2) {
                                            break conditionLoop;
                                        }
                                    }
                                    // Lines are linked only when there is no conflict. Every
                                    // condition product is registered in both id maps either way,
                                    // including products absent from the order.
                                    promotion.setEnabled(true);
                                    if (!conflicted) {
                                        for (SaleOrderProductResponse matchedProduct : matchedProducts) {
                                            if (matchedProduct != null) {
                                                SaleOrderProductResponse.linkPromotion(matchedProduct, promotion);
                                            }
                                        }
                                    }
                                    Collection<SaleOrderProductResponse> registeredProducts = promotionProduct.getTotalConditionProducts();
                                    if (registeredProducts != null) {
                                        for (SaleOrderProductResponse conditionProduct : registeredProducts) {
                                            if (!promotionsByProduct.containsKey(conditionProduct.getProductId())) {
                                                promotionsByProduct.put(conditionProduct.getProductId(), new ArrayList<>());
                                            }
                                            ArrayList<OrderPromotionResponse> productPromotions = promotionsByProduct.get(conditionProduct.getProductId());
                                            if (productPromotions != null) {
                                                productPromotions.add(promotion);
                                            }
                                            if (!productIdsByPromotion.containsKey(promotion.getId())) {
                                                productIdsByPromotion.put(promotion.getId(), new HashSet<>());
                                            }
                                            HashSet<Long> productIds = productIdsByPromotion.get(promotion.getId());
                                            if (productIds != null) {
                                                productIds.add(conditionProduct.getProductId());
                                            }
                                        }
                                    }
                                    // Here the ratio is not truncated: a total of 250 against
                                    // quantity 100 gives 2.5, so a gift quantity of 2 becomes 5.
                                    // Without isApplyAtTheSameTime TRUE, or with a quantity of
                                    // exactly 0.0, the count stays 1.
                                    double multiplier;
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(promotion.getApplyAtTheSameTime(), Boolean.TRUE) && !kotlin.jvm.internal.Intrinsics.areEqual(promotionProduct.getQuantity(), 0.0)) {
                                        Double requiredQuantity = promotionProduct.getQuantity();
                                        multiplier = totalValue / (requiredQuantity != null ? requiredQuantity.doubleValue() : 1.0);
                                    } else {
                                        multiplier = 1.0;
                                    }
                                    if (!giftsByPromotion.containsKey(promotion.getId())) {
                                        giftsByPromotion.put(promotion.getId(), new ArrayList<>());
                                    }
                                    ArrayList<SaleOrderGiftResponse> gifts = (ArrayList<SaleOrderGiftResponse>) promotionProduct.giftsDelegate.getValue(OrderPromotionProduct.propertyRefs[1]);
                                    if (gifts != null) {
                                        ArrayList<SaleOrderGiftResponse> newGifts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(gifts, 10));
                                        for (SaleOrderGiftResponse gift : gifts) {
                                            SaleOrderGiftResponse giftCopy = SaleOrderGiftResponse.copy(gift);
                                            giftCopy.setPromotionId(promotion.getId());
                                            giftCopy.setPromotionName(promotion.getName());
                                            // The gift records every matched line, each turned
                                            // into text by ComboKeyToStringSelector and joined
                                            // with commas; a limit of -1 means the text is never
                                            // cut short.
                                            giftCopy.setProductIds(kotlin.collections.CollectionsKt.joinToString(matchedProducts, ",", "", "", -1, "...",
                                                    ComboKeyToStringSelector.INSTANCE));
                                            Double giftQuantity = giftCopy.getQuantity();
                                            giftCopy.setQuantity((giftQuantity != null ? giftQuantity.doubleValue() : 0.0) * multiplier);
                                            giftCopy.setEntityState(addAction);
                                            if (!conflicted) {
                                                ArrayList<SaleOrderGiftResponse> orderGifts = this.saleOrderGifts;
                                                if (orderGifts != null) {
                                                    orderGifts.add(SaleOrderGiftResponse.copy(giftCopy));
                                                }
                                            }
                                            newGifts.add(giftCopy);
                                        }
                                        ArrayList<SaleOrderGiftResponse> promotionGifts = giftsByPromotion.get(promotion.getId());
                                        if (promotionGifts != null) {
                                            promotionGifts.addAll(newGifts);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Điều kiện theo số lượng của từng sản phẩm
                            ArrayList<SaleOrderProductResponse> requiredProducts = promotionProduct.getEachConditionProducts();
                            // A row with no required products clears this promotion's recorded
                            // product ids, as in the total branch.
                            if (requiredProducts == null || requiredProducts.isEmpty()) {
                                HashSet<Long> productIds = productIdsByPromotion.get(promotionId);
                                if (productIds != null) {
                                    productIds.clear();
                                }
                            } else {
                                ArrayList<SaleOrderProductResponse> matchedProducts = new ArrayList<>();
                                // Starting value for the minimum taken below: the first smaller
                                // per-product count replaces it, so the smallest count across the
                                // required products becomes the repeat count.
                                double multiplier = 99999.0;
                                ArrayList<SaleOrderProductResponse> eachConditionProducts = promotionProduct.getEachConditionProducts();
                                if (eachConditionProducts != null) {
                                    // Each required product needs an order line with the same
                                    // productId whose value, in the required unit, reaches the
                                    // required quantity; if one such line falls short, further
                                    // lines with that product are tried.
                                    for (SaleOrderProductResponse requiredProduct : eachConditionProducts) {
                                        SaleOrderProductResponse orderProduct = null;
                                        ArrayList<SaleOrderProductResponse> products = this.saleOrderProducts;
                                        if (products != null) {
                                            for (SaleOrderProductResponse item : products) {
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(item != null ? item.getProductId() : null, requiredProduct.getProductId())) {
                                                    Double requiredQuantity = requiredProduct.getQuantity();
                                                    double minQuantity = requiredQuantity != null ? requiredQuantity.doubleValue() : 0.0;
                                                    // The unit comes from the required product's own
                                                    // holder, read with SaleOrderProductResponse's
                                                    // descriptor at index 1.
                                                    WeightUnit unit = (WeightUnit) requiredProduct.unitEnum$delegate.getValue(SaleOrderProductResponse.propertyRefs[1]);
                                                    if (minQuantity <= calculatePromotionValue(unit, item)) {
                                                        orderProduct = item;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // A missing or short product fails the whole row: continue
                                        // jumps to the next condition row, so a row is met only
                                        // when all of its products are.
                                        if (orderProduct == null) {
                                            continue conditionLoop;
                                        }
                                        matchedProducts.add(orderProduct);
                                        // Example: requirements A 2 and B 3 against values 5 and
                                        // 10 give counts 2 and 3, so the row's repeat count is 2.
                                        // A required quantity of exactly 0.0 counts as 1.
                                        double times;
                                        if (!kotlin.jvm.internal.Intrinsics.areEqual(requiredProduct.getQuantity(), 0.0)) {
                                            WeightUnit unit = (WeightUnit) requiredProduct.unitEnum$delegate.getValue(SaleOrderProductResponse.propertyRefs[1]);
                                            double value = calculatePromotionValue(unit, orderProduct);
                                            Double requiredQuantity = requiredProduct.getQuantity();
                                            times = kotlin.math.MathKt.truncate(value
                                                    / (requiredQuantity != null ? requiredQuantity.doubleValue() : 1.0));
                                        } else {
                                            times = 1.0;
                                        }
                                        if (times < multiplier) {
                                            multiplier = times;
                                        }
                                    }
                                }
                                ArrayList<SaleOrderProductResponse> checkedProducts = promotionProduct.getEachConditionProducts();
                                if (checkedProducts != null) {
                                    for (SaleOrderProductResponse requiredProduct : checkedProducts) {
                                        ArrayList<OrderPromotionResponse> existingPromotions = promotionsByProduct.get(requiredProduct.productId);
                                        if (existingPromotions != null && !existingPromotions.isEmpty()) {
                                            for (OrderPromotionResponse other : existingPromotions) {
                                                Integer otherCombineType = other != null ? other.getCombineType() : null;
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(otherCombineType, promotion.getCombineType())
                                                        && ((other != null ? !kotlin.jvm.internal.Intrinsics.areEqual(other.getCombinable(), Boolean.TRUE) : true)
                                                        || !kotlin.jvm.internal.Intrinsics.areEqual(promotion.getCombinable(), Boolean.TRUE))) {
                                                    conflicted = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Same rule as the other branches; combineType here is the
                                // promotion's target, read before the row loop.
                                if (conflicted && (combineType == null || combineType.intValue() != 2)) {
                                    break conditionLoop;
                                }
                                promotion.enabled = true;
                                if (!conflicted) {
                                    for (SaleOrderProductResponse matchedProduct : matchedProducts) {
                                        if (matchedProduct != null) {
                                            SaleOrderProductResponse.linkPromotion(matchedProduct, promotion);
                                        }
                                    }
                                }
                                // The count found above scales gifts only when
                                // isApplyAtTheSameTime is TRUE; otherwise each gift is given once.
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(promotion.isApplyAtTheSameTime, Boolean.TRUE)) {
                                    multiplier = 1.0;
                                }
                                ArrayList<SaleOrderProductResponse> registeredProducts = promotionProduct.getEachConditionProducts();
                                if (registeredProducts != null) {
                                    for (SaleOrderProductResponse requiredProduct : registeredProducts) {
                                        if (!promotionsByProduct.containsKey(requiredProduct.getProductId())) {
                                            promotionsByProduct.put(requiredProduct.getProductId(), new ArrayList<>());
                                        }
                                        ArrayList<OrderPromotionResponse> productPromotions = promotionsByProduct.get(requiredProduct.getProductId());
                                        if (productPromotions != null) {
                                            productPromotions.add(promotion);
                                        }
                                        if (!productIdsByPromotion.containsKey(promotion.getId())) {
                                            productIdsByPromotion.put(promotion.getId(), new HashSet<>());
                                        }
                                        HashSet<Long> productIds = productIdsByPromotion.get(promotion.getId());
                                        if (productIds != null) {
                                            productIds.add(requiredProduct.getProductId());
                                        }
                                    }
                                }
                                if (!giftsByPromotion.containsKey(promotion.getId())) {
                                    giftsByPromotion.put(promotion.getId(), new ArrayList<>());
                                }
                                ArrayList<SaleOrderGiftResponse> gifts = (ArrayList<SaleOrderGiftResponse>) promotionProduct.giftsDelegate.getValue(OrderPromotionProduct.propertyRefs[1]);
                                if (gifts != null) {
                                    ArrayList<SaleOrderGiftResponse> newGifts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(gifts, 10));
                                    for (SaleOrderGiftResponse gift : gifts) {
                                        SaleOrderGiftResponse giftCopy = SaleOrderGiftResponse.copy(gift);
                                        giftCopy.setPromotionId(promotion.getId());
                                        giftCopy.setPromotionName(promotion.getName());
                                        // Product ids on the gift come from all required products
                                        // through ComboKeyStringSelector, not from the matched
                                        // order lines as in the total branch.
                                        ArrayList<SaleOrderProductResponse> requiredList = promotionProduct.getEachConditionProducts();
                                        giftCopy.setProductIds(requiredList != null
                                                ? kotlin.collections.CollectionsKt.joinToString(requiredList, ",", "", "", -1, "...", ComboKeyStringSelector.INSTANCE) : null);
                                        Double giftQuantity = giftCopy.getQuantity();
                                        giftCopy.setQuantity((giftQuantity != null ? giftQuantity.doubleValue() : 0.0) * multiplier);
                                        giftCopy.setEntityState(addAction);
                                        if (!conflicted) {
                                            ArrayList<SaleOrderGiftResponse> orderGifts = this.saleOrderGifts;
                                            if (orderGifts != null) {
                                                orderGifts.add(SaleOrderGiftResponse.copy(giftCopy));
                                            }
                                        }
                                        newGifts.add(giftCopy);
                                    }
                                    ArrayList<SaleOrderGiftResponse> promotionGifts = giftsByPromotion.get(promotion.getId());
                                    if (promotionGifts != null) {
                                        promotionGifts.addAll(newGifts);
                                    }
                                }
                            }
                        }
                    }
                }
                // Still disabled means no row was met, so the promotion is skipped entirely.
                if (!promotion.enabled) {
                    continue;
                }
                // The promotion's flag takes the shared conflicted value only now, after every row
                // has run.
                promotion.conflicted = conflicted;
                promotionList.add(promotion);
                // A conflicted type 2 promotion is disabled and flags the same-target promotions
                // on its products. Its lines were never linked, so nothing needs detaching before
                // the continue.
                if (conflicted) {
                    // Khuyến mãi bị trùng: bỏ chọn và đánh dấu trùng cho các khuyến mãi cùng loại
                    promotion.enabled = false;
                    HashSet<Long> productIds = productIdsByPromotion.get(promotionId);
                    if (productIds != null) {
                        for (Long productId : productIds) {
                            ArrayList<OrderPromotionResponse> productPromotions = promotionsByProduct.get(productId);
                            if (productPromotions != null) {
                                for (OrderPromotionResponse other : productPromotions) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(other != null ? other.target : null, combineType)
                                            && other != null) {
                                        other.setConflicted(true);
                                    }
                                }
                            }
                        }
                    }
                    continue;
                }
            } else {
                // Types other than 1, 2 and 3, and a null type, are only logged.
                Log.d("LOGTAG", "applyPromotion: ");
                continue;
            }
            // Only enabled promotions without a conflict reach this point, so appliedPromotions
            // matches what the lines and saleOrderGifts now carry.
            this.appliedPromotions.add(promotion);
        }
        // Gộp các quà tặng trùng sản phẩm trong cùng một khuyến mãi
        for (Map.Entry<Long, ArrayList<SaleOrderGiftResponse>> entry : giftsByPromotion.entrySet()) {
            ArrayList<SaleOrderGiftResponse> value = entry.getValue();
            LinkedHashMap<Long, List<SaleOrderGiftResponse>> giftsByProductId;
            if (value != null) {
                giftsByProductId = new LinkedHashMap<>();
                for (SaleOrderGiftResponse gift : value) {
                    Long productId = gift != null ? gift.productId : null;
                    // Gifts with a null productId form one group of their own.
                    List<SaleOrderGiftResponse> sameGifts = giftsByProductId.get(productId);
                    if (sameGifts == null) {
                        sameGifts = new ArrayList<>();
                        giftsByProductId.put(productId, sameGifts);
                    }
                    sameGifts.add(gift);
                }
            } else {
                giftsByProductId = null;
            }
            Collection mergedGifts;
            if (giftsByProductId != null) {
                ArrayList<SaleOrderGiftResponse> merged = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(giftsByProductId.entrySet(), 10));
                for (Map.Entry<Long, List<SaleOrderGiftResponse>> group : giftsByProductId.entrySet()) {
                    // Each group is created together with its first gift, so first is the first
                    // gift seen for that product.
                    SaleOrderGiftResponse first = (SaleOrderGiftResponse) kotlin.collections.CollectionsKt.firstOrNull(group.getValue());
                    if (first != null) {
                        double total = 0.0;
                        for (SaleOrderGiftResponse gift : group.getValue()) {
                            Double giftQuantity;
                            double quantityValue;
                            if (gift != null && (giftQuantity = gift.amount) != null) {
                                quantityValue = giftQuantity;
                            } else {
                                quantityValue = 0.0;
                            }
                            total += quantityValue;
                        }
                        first.amount = total;
                    }
                    merged.add(first);
                }
                mergedGifts = kotlin.collections.CollectionsKt.toMutableList(merged);
            } else {
                mergedGifts = null;
            }
            // A merged list that is not an ArrayList would leave the entry null; applyPromotions
            // treats a null entry as no gifts.
            entry.setValue(mergedGifts instanceof ArrayList ? (ArrayList<SaleOrderGiftResponse>) mergedGifts : null);
        }
        // Sorts newPromotions with compareBy, which applies the three selectors in turn and
        // consults a later one only on ties.
        kotlin.collections.CollectionsKt.sortWith(promotionList, kotlin.comparisons.ComparisonsKt.compareBy(NotTypeTwoPredicate.INSTANCE, DateSelector.INSTANCE,
                ItemXSelector.INSTANCE));
    }

    /*Đánh dấu thêm mới cho quà tặng chưa có id và sắp xếp danh sách quà tặng*/
    public final void refreshAddedGifts() {
        // addedGifts is rebuilt from scratch on each call, so it never keeps gifts that have left
        // saleOrderGifts.
        ArrayList<SaleOrderGiftResponse> giftList = addedGifts;
        giftList.clear();
        ArrayList<SaleOrderGiftResponse> orderGifts = this.saleOrderGifts;
        if (orderGifts != null) {
            for (SaleOrderGiftResponse saleOrderGiftResponse : orderGifts) {
                // A gift whose saleOrderGiftId FormatUtils.isZero accepts has never been saved, so
                // it is marked ADD.
                if (FormatUtils.isZero(saleOrderGiftResponse != null ? saleOrderGiftResponse.saleOrderGiftId : null) && saleOrderGiftResponse != null) {
                    saleOrderGiftResponse.setEntityState(EditAction.ADD);
                }
            }
        }
        ArrayList<SaleOrderGiftResponse> sortedGifts = this.saleOrderGifts;
        if (sortedGifts != null) {
            // sortedWith returns a new sorted list holding the same gift objects, so state changed
            // through addedGifts shows in saleOrderGifts too. A null saleOrderGifts leaves
            // addedGifts empty.
            giftList.addAll((Collection) kotlin.collections.CollectionsKt.sortedWith(sortedGifts, new NameComparator<>()));
        }
    }

    /*Xóa sản phẩm x khỏi danh sách sản phẩm của đơn hàng*/
    public final void removeProduct(SaleOrderProductResponse x) {
        // Finds the first line whose productId equals that of x; two null productIds also count as
        // equal, and with no match the order is left as it is.
        ArrayList<SaleOrderProductResponse> storesProductStates = this.saleOrderProducts;
        int intValue = -1;
        if (storesProductStates != null) {
            int index = 0;
            for (SaleOrderProductResponse item : storesProductStates) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(item != null ? item.productId : null, x != null ? x.productId : null)) {
                    intValue = index;
                    break;
                }
                index++;
            }
        }
        if (intValue > -1) {
            ArrayList<SaleOrderProductResponse> products = this.saleOrderProducts;
            SaleOrderProductResponse saleOrderProductResponse = products != null ? products.remove(intValue) : null;
            // Only a line that FormatUtils.isNotZero accepts as saved is marked DELETE and kept in
            // deletedProducts; an unsaved line is simply dropped.
            if (FormatUtils.isNotZero(saleOrderProductResponse != null ? saleOrderProductResponse.id : null)) {
                if (saleOrderProductResponse != null) {
                    saleOrderProductResponse.setEntityState(EditAction.DELETE);
                }
                this.deletedProducts.add(saleOrderProductResponse);
            }
        }
    }

    /*
     * Đánh dấu xóa các sản phẩm cũ, cập nhật hoặc thêm mới các sản phẩm truyền vào,
     * sau đó loại bỏ các sản phẩm còn trạng thái xóa (sản phẩm đã có id được lưu vào deletedProducts)
     * */
    public final void setProducts(ArrayList<SaleOrderProductResponse> arrListProducts) {
        // Step one marks every current line DELETE. Lines that the incoming list names again are
        // replaced below, and whatever still carries DELETE at the end is removed, so a null or
        // empty incoming list removes every line.
        ArrayList<SaleOrderProductResponse> zSaleOrderProducts = this.saleOrderProducts;
        EditAction deleteAction = EditAction.DELETE;
        if (zSaleOrderProducts != null) {
            for (SaleOrderProductResponse zProduct : zSaleOrderProducts) {
                if (zProduct == null) {
                    continue;
                }
                zProduct.setEntityState(deleteAction);
            }
        }
        if (arrListProducts != null) {
            for (SaleOrderProductResponse saleOrderProductResponse : arrListProducts) {
                // Lines appended earlier in this same call are searched too, so a later incoming
                // line with the same productId replaces the earlier one.
                ArrayList<SaleOrderProductResponse> zSaleOrderProducts2 = this.saleOrderProducts;
                int index = -1;
                if (zSaleOrderProducts2 != null) {
                    int position = 0;
                    for (SaleOrderProductResponse zProduct : zSaleOrderProducts2) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(zProduct != null ? zProduct.productId : null, saleOrderProductResponse != null ? saleOrderProductResponse.productId : null)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                }
                ArrayList<SaleOrderProductResponse> products = this.saleOrderProducts;
                if (index > -1) {
                    if (products != null) {
                        if (saleOrderProductResponse != null) {
                            // The incoming object takes over the old line's id, so a saved line
                            // keeps its server identity and is marked EDIT. A line never saved
                            // keeps whatever state the incoming object already had.
                            SaleOrderProductResponse existing = (SaleOrderProductResponse) kotlin.collections.CollectionsKt.getOrNull(products, index);
                            saleOrderProductResponse.id = existing != null ? existing.id : null;
                        }
                        if (!FormatUtils.isZero(saleOrderProductResponse != null ? saleOrderProductResponse.id : null) && saleOrderProductResponse != null) {
                            saleOrderProductResponse.setEntityState(EditAction.EDIT);
                        }
                        products.set(index, saleOrderProductResponse);
                    }
                } else if (products != null) {
                    // A product not yet in the order becomes a new line: its id is cleared,
                    // whatever it carried, and it is marked ADD.
                    if (saleOrderProductResponse != null) {
                        saleOrderProductResponse.id = null;
                    }
                    if (saleOrderProductResponse != null) {
                        saleOrderProductResponse.setEntityState(EditAction.ADD);
                    }
                    products.add(saleOrderProductResponse);
                }
                // The price book follows each incoming line in turn; the block below then settles
                // it on the first incoming line when that line is not null.
                this.priceBookID = saleOrderProductResponse != null ? saleOrderProductResponse.priceBookId : null;
                this.priceBookName = saleOrderProductResponse != null ? saleOrderProductResponse.priceBookName : null;
            }
        }
        if (arrListProducts != null) {
            SaleOrderProductResponse firstProduct = (SaleOrderProductResponse) kotlin.collections.CollectionsKt.firstOrNull(arrListProducts);
            if (firstProduct != null) {
                this.priceBookID = firstProduct.priceBookId;
                this.priceBookName = firstProduct.priceBookName;
            }
        }
        ArrayList<SaleOrderProductResponse> remainingProducts = this.saleOrderProducts;
        // Final sweep: lines still marked DELETE leave the list, saved ones moving to
        // deletedProducts and unsaved ones being dropped. Removing through the iterator avoids a
        // ConcurrentModificationException.
        Iterator<SaleOrderProductResponse> iterator = remainingProducts != null ? remainingProducts.iterator() : null;
        while (iterator != null && iterator.hasNext()) {
            SaleOrderProductResponse next = iterator.next();
            if ((next != null ? next.getEntityState() : null) == deleteAction) {
                if (!FormatUtils.isZero(next.id)) {
                    this.deletedProducts.add(next);
                }
                iterator.remove();
            }
        }
    }

    /*Áp dụng danh sách khuyến mãi được chọn cho đơn hàng*/
    public final void applyPromotions(ArrayList<OrderPromotionResponse> selectedPromotions) {
        // Disables every promotion applied so far before clearDeletedItems empties the list; these
        // are the same objects newPromotions holds, so they show as unselected there too.
        ArrayList<OrderPromotionResponse> applied = this.appliedPromotions;
        for (OrderPromotionResponse orderPromotionResponse : applied) {
            if (orderPromotionResponse == null) {
                continue;
            }
            orderPromotionResponse.enabled = false;
        }
        // Resets lines and gifts as calculatePromotions does, but leaves the id maps and
        // giftsByPromotionId filled. This method relies on them, so calculatePromotions must have
        // run on the current lines first.
        clearDeletedItems();
        if (selectedPromotions != null) {
            // Each selected promotion is enabled and appended, even a null entry. Every product id
            // that calculatePromotions recorded for it then gets the promotion attached, through
            // addPromotion, to the first line carrying that product.
            for (OrderPromotionResponse promotion : selectedPromotions) {
                if (promotion != null) {
                    promotion.enabled = true;
                }
                applied.add(promotion);
                // A promotion that calculatePromotions never registered has no product ids here
                // and attaches to no line.
                HashSet<Long> productIds = this.productIdsByPromotionId.get(promotion != null ? promotion.id : null);
                if (productIds != null) {
                    for (Long productId : productIds) {
                        ArrayList<SaleOrderProductResponse> products = this.saleOrderProducts;
                        if (products != null) {
                            SaleOrderProductResponse zSaleOrderProductResponse = null;
                            for (SaleOrderProductResponse item : products) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(item != null ? item.productId : null, productId)) {
                                    zSaleOrderProductResponse = item;
                                    break;
                                }
                            }
                            if (zSaleOrderProductResponse != null) {
                                zSaleOrderProductResponse.addPromotion(promotion, true);
                            }
                        }
                    }
                }
                Integer promotionType = promotion != null ? promotion.promotionType : null;
                // Types 1 and 2 take the gift path below; every other type, 3 and null included,
                // recalculates per-line discounts.
                boolean isGiftPromotion = promotionType != null && (promotionType.intValue() == 1 || promotionType.intValue() == 2);
                if (!isGiftPromotion) {
                    // Khuyến mãi giảm giá trên từng sản phẩm
                    ArrayList<SaleOrderProductResponse> products = this.saleOrderProducts;
                    if (products != null) {
                        // Discount path: for each line, the first rule that reaches its threshold
                        // and names the line by productId or groupProduct supplies the discount.
                        for (SaleOrderProductResponse slot1Product : products) {
                            if (promotion != null) {
                                ArrayList<OrderPromotionProduct> promotionProducts = promotion.promotionProducts;
                                if (promotionProducts != null) {
                                    OrderPromotionProduct promotionProduct = null;
                                    for (OrderPromotionProduct item : promotionProducts) {
                                        Double itemQuantity = item.quantity;
                                        double quantity = itemQuantity != null ? itemQuantity.doubleValue() : 0.0;
                                        if (calculatePromotionValue(item.getUnit(), slot1Product) >= quantity
                                                && (kotlin.jvm.internal.Intrinsics.areEqual(item.productId, slot1Product != null ? slot1Product.productId : null)
                                                || kotlin.jvm.internal.Intrinsics.areEqual(item.groupProduct, slot1Product != null ? slot1Product.productIdText : null))) {
                                            promotionProduct = item;
                                            break;
                                        }
                                    }
                                    if (promotionProduct != null) {
                                        // Repeat count as in calculatePromotions: with
                                        // isApplyAtTheSameTime TRUE and a quantity not exactly
                                        // 0.0, it is truncate(value / quantity), dividing by 1
                                        // when the quantity is null. Example: value 10 and
                                        // quantity 4 give 2, so a discountValue of 5 becomes 10.
                                        double multiplier = 1.0;
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(promotion.isApplyAtTheSameTime, Boolean.TRUE)) {
                                            Double requiredQuantity = promotionProduct.quantity;
                                            if (!kotlin.jvm.internal.Intrinsics.areEqual(requiredQuantity, 0.0)) {
                                                double promotionValue = calculatePromotionValue(promotionProduct.getUnit(), slot1Product);
                                                if (requiredQuantity != null) {
                                                    multiplier = requiredQuantity;
                                                }
                                                multiplier = kotlin.math.MathKt.truncate(promotionValue / multiplier);
                                            }
                                        }
                                        if (slot1Product != null) {
                                            Double discountValue = promotionProduct.discountValue;
                                            double discount = discountValue != null ? discountValue.doubleValue() : 0.0;
                                            Double finalDiscount = discount * multiplier;
                                            Integer discountBy = promotionProduct.discountBy;
                                            slot1Product.adjustDiscount(finalDiscount, discountBy != null && discountBy.intValue() == 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    continue;
                }
                // Gift path: fresh copies of the gifts calculatePromotions kept for this promotion
                // go into saleOrderGifts, so the order never shares gift objects with
                // giftsByPromotionId. A promotion without kept gifts adds nothing.
                ArrayList<SaleOrderGiftResponse> orderGifts = this.saleOrderGifts;
                if (orderGifts != null) {
                    ArrayList<SaleOrderGiftResponse> promotionGifts = this.giftsByPromotionId.get(promotion.id);
                    Collection giftCopies;
                    if (promotionGifts != null) {
                        ArrayList copies = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(promotionGifts, 10));
                        for (SaleOrderGiftResponse gift : promotionGifts) {
                            copies.add(gift != null ? SaleOrderGiftResponse.copy(gift) : null);
                        }
                        giftCopies = kotlin.collections.CollectionsKt.toMutableList(copies);
                    } else {
                        giftCopies = new ArrayList();
                    }
                    orderGifts.addAll(giftCopies);
                }
            }
        }
    }

    /*Cập nhật lại giá trị trường tổng tiền*/
    public final void updateTotalFieldValue() {
        // All six totals restart at zero and are rebuilt from the lines, so repeated calls give
        // the same result; with no line list they stay zero.
        this.saleOrderAmount = Double.valueOf(0.0d);
        this.amountSummary = Double.valueOf(0.0d);
        this.discountSummary = Double.valueOf(0.0d);
        this.taxSummary = Double.valueOf(0.0d);
        this.toCurrencySummary = Double.valueOf(0.0d);
        this.expectCumulPointSummary = Double.valueOf(0.0d);
        ArrayList<SaleOrderProductResponse> products = this.saleOrderProducts;
        if (products != null) {
            for (SaleOrderProductResponse saleOrderProductResponse : products) {
                // Each line adds its toCurrency, amount, discount, tax and expectCumulPoint, with
                // a null value counting as 0.
                Double currencySum = this.toCurrencySummary;
                if (currencySum != null) {
                    double dSummary = currencySum.doubleValue();
                    Double productCurrency = saleOrderProductResponse != null ? saleOrderProductResponse.toCurrency : null;
                    double dProductCurrency = productCurrency != null ? productCurrency.doubleValue() : 0.0d;
                    currencySum = Double.valueOf(dSummary + dProductCurrency);
                } else {
                    currencySum = null;
                }
                this.toCurrencySummary = currencySum;
                Double amountSum = this.amountSummary;
                if (amountSum != null) {
                    Double productAmount = saleOrderProductResponse != null ? saleOrderProductResponse.amount : null;
                    amountSum = Double.valueOf(amountSum.doubleValue() + (productAmount != null ? productAmount.doubleValue() : 0.0d));
                }
                this.amountSummary = amountSum;
                Double discountSum = this.discountSummary;
                if (discountSum != null) {
                    Double productDiscount = saleOrderProductResponse != null ? saleOrderProductResponse.discount : null;
                    discountSum = Double.valueOf(discountSum.doubleValue() + (productDiscount != null ? productDiscount.doubleValue() : 0.0d));
                }
                this.discountSummary = discountSum;
                Double taxSum = this.taxSummary;
                if (taxSum != null) {
                    Double productTax = saleOrderProductResponse != null ? saleOrderProductResponse.tax : null;
                    taxSum = Double.valueOf(taxSum.doubleValue() + (productTax != null ? productTax.doubleValue() : 0.0d));
                }
                this.taxSummary = taxSum;
                Double pointSum = this.expectCumulPointSummary;
                if (pointSum != null) {
                    Double productPoint = saleOrderProductResponse != null ? saleOrderProductResponse.expectCumulPoint : null;
                    pointSum = Double.valueOf(pointSum.doubleValue() + (productPoint != null ? productPoint.doubleValue() : 0.0d));
                }
                this.expectCumulPointSummary = pointSum;
            }
        }
        // Order total = currency sum − discount sum + tax sum; amountSummary and
        // expectCumulPointSummary are not part of it. Example: toCurrency 100 and 200, discounts
        // of 30 and tax of 27 give 297, stored in both saleOrderAmount and totalSummary.
        Double toCurrencySummary = this.toCurrencySummary;
        double dRealCurrency = toCurrencySummary != null ? toCurrencySummary.doubleValue() : 0.0d;
        Double discountSummary = this.discountSummary;
        double dDiscountSummary = discountSummary != null ? discountSummary.doubleValue() : 0.0d;
        Double taxSummary = this.taxSummary;
        double dTaxSummary = taxSummary != null ? taxSummary.doubleValue() : 0.0d;
        Double finalTotalSummary = Double.valueOf(dRealCurrency - dDiscountSummary + dTaxSummary);
        this.saleOrderAmount = finalTotalSummary;
        this.totalSummary = finalTotalSummary;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the serialized fields that the full constructor takes, comparing lists element
        // by element. Transient working state is ignored, so two orders with the same data but
        // different promotion state are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleOrderResponse)) {
            return false;
        }
        SaleOrderResponse saleOrderResponse = (SaleOrderResponse) other;
        Long id2 = this.iD;
        return kotlin.jvm.internal.Intrinsics.areEqual(id2, saleOrderResponse.iD)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.customerName, saleOrderResponse.customerName)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.totalQuantity, saleOrderResponse.totalQuantity)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.createdFrom, saleOrderResponse.createdFrom)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.saleOrderNo, saleOrderResponse.saleOrderNo)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.saleOrderDate, saleOrderResponse.saleOrderDate)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.accountID, saleOrderResponse.accountID)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.accountIDText, saleOrderResponse.accountIDText)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.accountName, saleOrderResponse.accountName)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.saleOrderAmount, saleOrderResponse.saleOrderAmount)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.statusID, saleOrderResponse.statusID)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.statusIDText, saleOrderResponse.statusIDText)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.deadlineDate, saleOrderResponse.deadlineDate)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.saleOrderName, saleOrderResponse.saleOrderName)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.expectCumulPointSummary, saleOrderResponse.expectCumulPointSummary)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.updatePointDate, saleOrderResponse.updatePointDate)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.point, saleOrderResponse.point)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.pointAdditionDate, saleOrderResponse.pointAdditionDate)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.amountSummary, saleOrderResponse.amountSummary)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.balanceReceiptAmount, saleOrderResponse.balanceReceiptAmount)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.totalReceiptedAmount, saleOrderResponse.totalReceiptedAmount)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.unInvoicedAmount, saleOrderResponse.unInvoicedAmount)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.invoicedAmount, saleOrderResponse.invoicedAmount)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.ownerID, saleOrderResponse.ownerID)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.ownerIDText, saleOrderResponse.ownerIDText)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.phoneReceive, saleOrderResponse.phoneReceive)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.dateReceive, saleOrderResponse.dateReceive)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.billingProvinceID, saleOrderResponse.billingProvinceID)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.billingProvinceIDText, saleOrderResponse.billingProvinceIDText)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.billingDistrictID, saleOrderResponse.billingDistrictID)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.billingDistrictIDText, saleOrderResponse.billingDistrictIDText)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.billingWardID, saleOrderResponse.billingWardID)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.billingWardIDText, saleOrderResponse.billingWardIDText)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.billingAddress, saleOrderResponse.billingAddress)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.invoiceSendingEmail, saleOrderResponse.invoiceSendingEmail)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.typePaid, saleOrderResponse.typePaid)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.typePaidText, saleOrderResponse.typePaidText)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.payStatusID, saleOrderResponse.payStatusID)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.payStatusIDText, saleOrderResponse.payStatusIDText)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.contactName, saleOrderResponse.contactName)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.phone, saleOrderResponse.phone)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.rejectReason, saleOrderResponse.rejectReason)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.reasonCancel, saleOrderResponse.reasonCancel)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.formLayoutID, saleOrderResponse.formLayoutID)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.formLayoutIDText, saleOrderResponse.formLayoutIDText)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.isInvoiced, saleOrderResponse.isInvoiced)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.organizationUnitID, saleOrderResponse.organizationUnitID)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.organizationUnitIDText, saleOrderResponse.organizationUnitIDText)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.asyncID, saleOrderResponse.asyncID)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.invoiceDate, saleOrderResponse.invoiceDate)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.saleOrderProducts, saleOrderResponse.saleOrderProducts)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.saleOrderGifts, saleOrderResponse.saleOrderGifts)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.saleOrderDelivers, saleOrderResponse.saleOrderDelivers)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.toCurrencySummary, saleOrderResponse.toCurrencySummary)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.totalSummary, saleOrderResponse.totalSummary)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.discountSummary, saleOrderResponse.discountSummary)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.priceBookID, saleOrderResponse.priceBookID)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.priceBookName, saleOrderResponse.priceBookName)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.taxSummary, saleOrderResponse.taxSummary);

    }

    @Override
    public final int hashCode() {
        // Hashes the same fields, in the same order, that equals compares, so equal orders hash
        // alike. Mutable fields take part, so changing an order held in a HashSet or used as a
        // HashMap key makes it unfindable there.
        int result = 0;
        Long iD = this.iD;
        // The first step folds iD and customerName together as 31 × hash(iD) + hash(customerName).
        // Each later field is folded in as result × 31 + hash, with a null field contributing 0.
        result = 31 * (iD == null ? 0 : iD.hashCode()) + (this.customerName == null ? 0 : this.customerName.hashCode());
        result = result * 31 + (this.totalQuantity == null ? 0 : this.totalQuantity.hashCode());
        result = result * 31 + (this.createdFrom == null ? 0 : this.createdFrom.hashCode());
        result = (31 * result) + (this.saleOrderNo == null ? 0 : this.saleOrderNo.hashCode());
        result = (31 * result) + (this.saleOrderDate == null ? 0 : this.saleOrderDate.hashCode());
        result = 31 * result + (this.accountID == null ? 0 : this.accountID.hashCode());
        result = result * 31 + (this.accountIDText == null ? 0 : this.accountIDText.hashCode());
        result = (31 * result) + (this.accountName == null ? 0 : this.accountName.hashCode());
        result = 31 * result + (this.saleOrderAmount == null ? 0 : this.saleOrderAmount.hashCode());
        result = (31 * result) + (this.statusID == null ? 0 : this.statusID.hashCode());
        result = result * 31 + (this.statusIDText == null ? 0 : this.statusIDText.hashCode());
        result = (31 * result) + (this.deadlineDate == null ? 0 : this.deadlineDate.hashCode());
        result = (31 * result) + (this.saleOrderName == null ? 0 : this.saleOrderName.hashCode());
        result = (31 * result) + (this.expectCumulPointSummary == null ? 0 : this.expectCumulPointSummary.hashCode());
        result = result * 31 + (this.updatePointDate == null ? 0 : this.updatePointDate.hashCode());
        result = 31 * result + (this.point == null ? 0 : this.point.hashCode());
        result = (31 * result) + (this.pointAdditionDate == null ? 0 : this.pointAdditionDate.hashCode());
        result = (31 * result) + (this.amountSummary == null ? 0 : this.amountSummary.hashCode());
        result = (31 * result) + (this.balanceReceiptAmount == null ? 0 : this.balanceReceiptAmount.hashCode());
        result = (31 * result) + (this.totalReceiptedAmount == null ? 0 : this.totalReceiptedAmount.hashCode());
        result = (31 * result) + (this.unInvoicedAmount == null ? 0 : this.unInvoicedAmount.hashCode());
        result = (31 * result) + (this.invoicedAmount == null ? 0 : this.invoicedAmount.hashCode());
        result = 31 * result + (this.ownerID == null ? 0 : this.ownerID.hashCode());
        result = result * 31 + (this.ownerIDText == null ? 0 : this.ownerIDText.hashCode());
        result = (31 * result) + (this.phoneReceive == null ? 0 : this.phoneReceive.hashCode());
        result = (31 * result) + (this.dateReceive == null ? 0 : this.dateReceive.hashCode());
        result = (31 * result) + (this.billingProvinceID == null ? 0 : this.billingProvinceID.hashCode());
        result = (31 * result) + (this.billingProvinceIDText == null ? 0 : this.billingProvinceIDText.hashCode());
        result = (31 * result) + (this.billingDistrictID == null ? 0 : this.billingDistrictID.hashCode());
        result = (31 * result) + (this.billingDistrictIDText == null ? 0 : this.billingDistrictIDText.hashCode());
        result = (31 * result) + (this.billingWardID == null ? 0 : this.billingWardID.hashCode());
        result = (31 * result) + (this.billingWardIDText == null ? 0 : this.billingWardIDText.hashCode());
        result = (31 * result) + (this.billingAddress == null ? 0 : this.billingAddress.hashCode());
        result = (31 * result) + (this.invoiceSendingEmail == null ? 0 : this.invoiceSendingEmail.hashCode());
        result = (31 * result) + (this.typePaid == null ? 0 : this.typePaid.hashCode());
        result = (31 * result) + (this.typePaidText == null ? 0 : this.typePaidText.hashCode());
        result = (31 * result) + (this.payStatusID == null ? 0 : this.payStatusID.hashCode());
        result = (31 * result) + (this.payStatusIDText == null ? 0 : this.payStatusIDText.hashCode());
        result = (31 * result) + (this.contactName == null ? 0 : this.contactName.hashCode());
        result = (31 * result) + (this.phone == null ? 0 : this.phone.hashCode());
        result = (31 * result) + (this.rejectReason == null ? 0 : this.rejectReason.hashCode());
        result = (31 * result) + (this.reasonCancel == null ? 0 : this.reasonCancel.hashCode());
        result = (31 * result) + (this.formLayoutID == null ? 0 : this.formLayoutID.hashCode());
        result = (31 * result) + (this.formLayoutIDText == null ? 0 : this.formLayoutIDText.hashCode());
        result = (31 * result) + (this.isInvoiced == null ? 0 : this.isInvoiced.hashCode());
        result = (31 * result) + (this.organizationUnitID == null ? 0 : this.organizationUnitID.hashCode());
        result = (31 * result) + (this.organizationUnitIDText == null ? 0 : this.organizationUnitIDText.hashCode());
        result = (31 * result) + (this.asyncID == null ? 0 : this.asyncID.hashCode());
        result = (31 * result) + (this.invoiceDate == null ? 0 : this.invoiceDate.hashCode());
        result = (31 * result) + (this.saleOrderProducts == null ? 0 : this.saleOrderProducts.hashCode());
        result = (31 * result) + (this.saleOrderGifts == null ? 0 : this.saleOrderGifts.hashCode());
        result = (31 * result) + (this.saleOrderDelivers == null ? 0 : this.saleOrderDelivers.hashCode());
        result = (31 * result) + (this.toCurrencySummary == null ? 0 : this.toCurrencySummary.hashCode());
        result = (31 * result) + (this.totalSummary == null ? 0 : this.totalSummary.hashCode());
        result = (31 * result) + (this.discountSummary == null ? 0 : this.discountSummary.hashCode());
        result = (31 * result) + (this.priceBookID == null ? 0 : this.priceBookID.hashCode());
        result = (31 * result) + (this.priceBookName == null ? 0 : this.priceBookName.hashCode());
        result = (31 * result) + (this.taxSummary == null ? 0 : this.taxSummary.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field equals compares, in the same order. Lists print through their own
        // toString, so every line, gift and deliver row appears in the output.
        Long iD = this.iD;
        String customerName = this.customerName;
        Double totalQuantity = this.totalQuantity;
        Integer createdFrom = this.createdFrom;
        String saleOrderNo = this.saleOrderNo;
        String saleOrderDate = this.saleOrderDate;
        Long accountID = this.accountID;
        String accountIDText = this.accountIDText;
        String accountName = this.accountName;
        Double saleOrderAmount = this.saleOrderAmount;
        Integer statusID = this.statusID;
        String statusIDText = this.statusIDText;
        String deadlineDate = this.deadlineDate;
        String saleOrderName = this.saleOrderName;
        Double expectCumulPointSummary = this.expectCumulPointSummary;
        String updatePointDate = this.updatePointDate;
        Double point = this.point;
        String pointAdditionDate = this.pointAdditionDate;
        Double amountSummary = this.amountSummary;
        Double balanceReceiptAmount = this.balanceReceiptAmount;
        Double totalReceiptedAmount = this.totalReceiptedAmount;
        Double unInvoicedAmount = this.unInvoicedAmount;
        Double invoicedAmount = this.invoicedAmount;
        Integer ownerID = this.ownerID;
        String ownerIDText = this.ownerIDText;
        String phoneReceive = this.phoneReceive;
        String dateReceive = this.dateReceive;
        Long billingProvinceID = this.billingProvinceID;
        String billingProvinceIDText = this.billingProvinceIDText;
        Long billingDistrictID = this.billingDistrictID;
        String billingDistrictIDText = this.billingDistrictIDText;
        Long billingWardID = this.billingWardID;
        String billingWardIDText = this.billingWardIDText;
        String billingAddress = this.billingAddress;
        String invoiceSendingEmail = this.invoiceSendingEmail;
        Integer typePaid = this.typePaid;
        String typePaidText = this.typePaidText;
        Integer payStatusID = this.payStatusID;
        String payStatusIDText = this.payStatusIDText;
        String contactName = this.contactName;
        String phone = this.phone;
        String rejectReason = this.rejectReason;
        String reasonCancel = this.reasonCancel;
        Integer formLayoutID = this.formLayoutID;
        String formLayoutIDText = this.formLayoutIDText;
        Boolean isInvoiced = this.isInvoiced;
        Long organizationUnitID = this.organizationUnitID;
        String organizationUnitIDText = this.organizationUnitIDText;
        String asyncID = this.asyncID;
        String invoiceDate = this.invoiceDate;
        ArrayList<SaleOrderProductResponse> saleOrderProducts = this.saleOrderProducts;
        ArrayList<SaleOrderGiftResponse> saleOrderGifts = this.saleOrderGifts;
        ArrayList<SaleOrderDeliverResponse> saleOrderDelivers = this.saleOrderDelivers;
        Double toCurrencySummary = this.toCurrencySummary;
        Double totalSummary = this.totalSummary;
        Double discountSummary = this.discountSummary;
        Integer priceBookID = this.priceBookID;
        String priceBookName = this.priceBookName;
        Double taxSummary = this.taxSummary;
        StringBuilder sb = new StringBuilder("SaleOrderResponse(iD=");
        sb.append(iD);
        sb.append(", customerName=");
        sb.append(customerName);
        sb.append(", totalQuantity=");
        sb.append(totalQuantity);
        sb.append(", createdFrom=");
        sb.append(createdFrom);
        sb.append(", saleOrderNo=");
        sb.append(saleOrderNo);
        sb.append(", saleOrderDate=");
        sb.append(saleOrderDate);
        sb.append(", accountID=");
        sb.append(accountID);
        sb.append(", accountIDText=");
        sb.append(accountIDText);
        sb.append(", accountName=");
        sb.append(accountName);
        sb.append(", saleOrderAmount=");
        sb.append(saleOrderAmount);
        sb.append(", statusID=");
        sb.append(statusID);
        sb.append(", statusIDText=");
        sb.append(statusIDText);
        sb.append(", deadlineDate=");
        sb.append(deadlineDate);
        sb.append(", saleOrderName=");
        sb.append(saleOrderName);
        sb.append(", expectCumulPointSummary=");
        sb.append(expectCumulPointSummary);
        sb.append(", updatePointDate=");
        sb.append(updatePointDate);
        sb.append(", point=");
        sb.append(point);
        sb.append(", pointAdditionDate=");
        sb.append(pointAdditionDate);
        sb.append(", amountSummary=");
        sb.append(amountSummary);
        sb.append(", balanceReceiptAmount=");
        sb.append(balanceReceiptAmount);
        sb.append(", totalReceiptedAmount=");
        sb.append(totalReceiptedAmount);
        sb.append(", unInvoicedAmount=");
        sb.append(unInvoicedAmount);
        sb.append(", invoicedAmount=");

        sb.append(invoicedAmount);
        sb.append(", ownerID=");
        sb.append(ownerID);
        sb.append(", ownerIDText=");
        sb.append(ownerIDText);
        sb.append(", phoneReceive=");
        sb.append(phoneReceive);
        sb.append(", dateReceive=");
        sb.append(dateReceive);
        sb.append(", billingProvinceID=");
        sb.append(billingProvinceID);
        sb.append(", billingProvinceIDText=");
        sb.append(billingProvinceIDText);
        sb.append(", billingDistrictID=");
        sb.append(billingDistrictID);
        sb.append(", billingDistrictIDText=");
        sb.append(billingDistrictIDText);
        sb.append(", billingWardID=");
        sb.append(billingWardID);
        sb.append(", billingWardIDText=");
        sb.append(billingWardIDText);
        sb.append(", billingAddress=");
        sb.append(billingAddress);
        sb.append(", invoiceSendingEmail=");
        sb.append(invoiceSendingEmail);
        sb.append(", typePaid=");
        sb.append(typePaid);
        sb.append(", typePaidText=");
        sb.append(typePaidText);
        sb.append(", payStatusID=");
        sb.append(payStatusID);
        sb.append(", payStatusIDText=");
        sb.append(payStatusIDText);
        sb.append(", contactName=");
        sb.append(contactName);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", rejectReason=");
        sb.append(rejectReason);
        sb.append(", reasonCancel=");
        sb.append(reasonCancel);
        sb.append(", formLayoutID=");
        sb.append(formLayoutID);
        sb.append(", formLayoutIDText=");
        sb.append(formLayoutIDText);
        sb.append(", isInvoiced=");
        sb.append(isInvoiced);
        sb.append(", organizationUnitID=");
        sb.append(organizationUnitID);
        sb.append(", organizationUnitIDText=");
        sb.append(organizationUnitIDText);
        sb.append(", asyncID=");
        sb.append(asyncID);
        sb.append(", invoiceDate=");
        sb.append(invoiceDate);
        sb.append(", saleOrderProducts=");
        sb.append(saleOrderProducts);
        sb.append(", saleOrderGifts=");
        sb.append(saleOrderGifts);
        sb.append(", saleOrderDelivers=");
        sb.append(saleOrderDelivers);
        sb.append(", toCurrencySummary=");
        sb.append(toCurrencySummary);
        sb.append(", totalSummary=");
        sb.append(totalSummary);
        sb.append(", discountSummary=");
        sb.append(discountSummary);
        sb.append(", priceBookID=");
        sb.append(priceBookID);
        sb.append(", priceBookName=");
        sb.append(priceBookName);
        sb.append(", taxSummary=");
        sb.append(taxSummary);
        sb.append(")");
        return sb.toString();
    }

    /*Xóa địa chỉ giao hàng: bản ghi đã có id được đánh dấu xóa, bản ghi mới bị loại khỏi danh sách*/
    public final void removeDeliver(SaleOrderDeliverResponse deliver) {
        // A row matches when it is saved (nonzero deliverId), has the same deliverId and is not
        // already DELETE, or when it is unsaved and has the same creationTimeMillis. The first
        // match wins, so unsaved rows need distinct creation times.
        ArrayList<SaleOrderDeliverResponse> delivers = this.saleOrderDelivers;
        EditAction deleteAction = EditAction.DELETE;
        SaleOrderDeliverResponse target = null;
        if (delivers != null) {
            for (SaleOrderDeliverResponse next : delivers) {
                if (FormatUtils.isNotZero(next != null ? next.deliverId : null)
                        && kotlin.jvm.internal.Intrinsics.areEqual(next != null ? next.deliverId : null, deliver != null ? deliver.deliverId : null)
                        && (next != null ? next.getEntityState() : null) != deleteAction
                        || FormatUtils.isZero(next != null ? next.deliverId : null)
                        && kotlin.jvm.internal.Intrinsics.areEqual(next != null ? Long.valueOf(next.creationTimeMillis) : null,
                        deliver != null ? Long.valueOf(deliver.creationTimeMillis) : null)) {
                    target = next;
                    break;
                }
            }
        }
        SaleOrderDeliverResponse result = target;
        // A saved row stays in the list, marked DELETE, so the serialized list still carries it;
        // an unsaved row is taken out of the list.
        if (FormatUtils.isNotZero(result != null ? result.deliverId : null)) {
            if (result != null) {
                result.setEntityState(deleteAction);
            }
        } else {
            ArrayList<SaleOrderDeliverResponse> deliverList = this.saleOrderDelivers;
            if (deliverList != null) {
                deliverList.remove(result);
            }
        }
    }

    /*Cập nhật địa chỉ giao hàng nếu đã có trong danh sách, ngược lại thêm mới*/
    public final void addOrUpdateDeliver(SaleOrderDeliverResponse deliver) {
        // Uses the same matching rule as removeDeliver. A saved row already marked DELETE does not
        // match, so passing it again appends it as a new row with its id cleared.
        ArrayList<SaleOrderDeliverResponse> delivers = this.saleOrderDelivers;
        int index = -1;
        if (delivers != null) {
            int position = 0;
            for (SaleOrderDeliverResponse next : delivers) {
                if (FormatUtils.isNotZero(next != null ? next.deliverId : null)
                        && kotlin.jvm.internal.Intrinsics.areEqual(next != null ? next.deliverId : null, deliver != null ? deliver.deliverId : null)
                        && (next != null ? next.getEntityState() : null) != EditAction.DELETE
                        || FormatUtils.isZero(next != null ? next.deliverId : null)
                        && kotlin.jvm.internal.Intrinsics.areEqual(next != null ? Long.valueOf(next.creationTimeMillis) : null,
                        deliver != null ? Long.valueOf(deliver.creationTimeMillis) : null)) {
                    index = position;
                    break;
                }
                position++;
            }
        }
        ArrayList<SaleOrderDeliverResponse> deliverList = this.saleOrderDelivers;
        if (index > -1) {
            if (deliverList != null) {
                // The given object replaces the old row and is marked EDIT only when it has a
                // server id; an unsaved row keeps the state it came with.
                if (FormatUtils.isNotZero(deliver != null ? deliver.deliverId : null) && deliver != null) {
                    deliver.setEntityState(EditAction.EDIT);
                }
                deliverList.set(index, deliver);
            }
        } else if (deliverList != null) {
            // No match means a new row: the id is dropped and the row is marked ADD.
            if (deliver != null) {
                deliver.deliverId = null;
            }
            if (deliver != null) {
                deliver.setEntityState(EditAction.ADD);
            }
            deliverList.add(deliver);
        }
    }

    /*Set lại dữ liệu khuyến mãi của sản phẩm, đánh dấu xóa khuyến mãi và quà tặng đã lưu để chỉnh sửa lên server*/
    public final void clearDeletedItems() {
        // Undoes promotion effects on every line. The three discount fields are cleared, promotion
        // entries matching FormatFieldLambda are removed and the rest marked DELETE, then the line
        // refreshes its promotion fields and totals.
        ArrayList<SaleOrderProductResponse> products = this.saleOrderProducts;
        EditAction editAction = EditAction.DELETE;
        if (products != null) {
            for (SaleOrderProductResponse orderProductResponse : products) {
                if (orderProductResponse != null) {
                    orderProductResponse.discountPercent = null;
                }
                if (orderProductResponse != null) {
                    orderProductResponse.discount = null;
                }
                if (orderProductResponse != null) {
                    orderProductResponse.discountMoney = null;
                }
                if (orderProductResponse != null) {
                    ArrayList<Promotion> productPromotions = orderProductResponse.saleOrderProductPromotions;
                    if (productPromotions != null) {
                        // Entries the predicate selects are removed outright; the remaining ones
                        // stay attached to the line but are marked DELETE below.
                        kotlin.collections.CollectionsKt.removeAll(productPromotions, FormatFieldLambda.INSTANCE);
                    }

                    ArrayList<Promotion> remainingPromotions = orderProductResponse.saleOrderProductPromotions;
                    if (remainingPromotions != null) {
                        for (Promotion promotion : remainingPromotions) {
                            if (promotion == null) {
                                continue;
                            }
                            promotion.setEntityState(editAction);
                        }
                    }

                    // Runs after the promotion list has changed, so the line's derived promotion
                    // fields follow it; recalculateTotals then sees the cleared discounts.
                    orderProductResponse.refreshPromotionFields();
                }
                if (orderProductResponse != null) {
                    orderProductResponse.recalculateTotals();
                }
            }
        }

        // Saved gifts are marked DELETE and kept in deletedGifts; unsaved gifts are discarded when
        // saleOrderGifts is replaced.
        ArrayList<SaleOrderGiftResponse> gifts = this.saleOrderGifts;
        if (gifts != null) {
            for (SaleOrderGiftResponse saleOrderGiftResponse : gifts) {
                if (FormatUtils.isNotZero(saleOrderGiftResponse != null ? saleOrderGiftResponse.saleOrderGiftId : null)) {
                    if (saleOrderGiftResponse != null) {
                        saleOrderGiftResponse.setEntityState(editAction);
                    }
                    this.deletedGifts.add(saleOrderGiftResponse);
                }
            }
        }
        // A new empty list rather than clear(): anyone still holding the old list keeps seeing the
        // previous gifts.
        this.saleOrderGifts = new ArrayList();
        // calculatePromotions and applyPromotions refill this after their reset.
        this.appliedPromotions.clear();
    }

    /*Tập hợp các khuyến mãi đã áp dụng trên sản phẩm và gộp quà tặng vào khuyến mãi tương ứng*/
    public final void collectAppliedPromotions() {
        // Rebuilds promotion objects from what the loaded lines carry. Each promotion id found on
        // any line is added once to both appliedPromotions and newPromotions; ids already in
        // appliedPromotions are left alone, since the list is not cleared first.
        ArrayList<SaleOrderProductResponse> products = this.saleOrderProducts;
        ArrayList<OrderPromotionResponse> applied = this.appliedPromotions;
        if (products != null) {
            for (SaleOrderProductResponse product : products) {
                if (product != null) {
                    ArrayList<Promotion> productPromotions = product.saleOrderProductPromotions;
                    if (productPromotions != null) {
                        for (Promotion promotion : productPromotions) {
                            OrderPromotionResponse existing = null;
                            for (OrderPromotionResponse item : applied) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(item != null ? item.id : null, promotion != null ? promotion.promotionId : null)) {
                                    existing = item;
                                    break;
                                }
                            }
                            if (existing == null) {
                                Long promotionId = promotion != null ? promotion.promotionId : null;
                                Integer promotionType = promotion != null ? promotion.promotionType : null;
                                String promotionCode = promotion != null ? promotion.promotionCode : null;
                                String promotionName = promotion != null ? promotion.promotionName : null;
                                String promotionDescription = promotion != null ? promotion.promotionDescription : null;
                                // The new promotion is built from the line entry's id, name, type,
                                // code and description.
                                OrderPromotionResponse newPromotion = new OrderPromotionResponse(promotionId, promotionName, promotionType, promotionCode, promotionDescription, 3893);
                                newPromotion.extraInfo = promotion != null ? promotion.extraInfo : null;
                                applied.add(newPromotion);
                                this.newPromotions.add(newPromotion);
                            }
                        }
                    }
                }
            }
        }
        // Each order gift then joins the applied promotion whose id equals its promotionId. A gift
        // of a product that promotion already lists adds its amount there (nulls as 0); otherwise
        // a copy is appended. Gifts whose promotion is not applied are left out. Example: amounts
        // 2 and 3 for one product become 5.
        ArrayList<SaleOrderGiftResponse> gifts = this.saleOrderGifts;
        if (gifts != null) {
            for (SaleOrderGiftResponse gift : gifts) {
                OrderPromotionResponse promotion = null;
                for (OrderPromotionResponse item : applied) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(item != null ? item.id : null, gift != null ? gift.promotionId : null)) {
                        promotion = item;
                        break;
                    }
                }
                ArrayList<SaleOrderGiftResponse> promotionGifts;
                SaleOrderGiftResponse existingGift = null;
                if (promotion != null && (promotionGifts = promotion.gifts) != null) {
                    for (SaleOrderGiftResponse item : promotionGifts) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(item != null ? item.productId : null, gift != null ? gift.productId : null)) {
                            existingGift = item;
                            break;
                        }
                    }
                }
                if (existingGift != null) {
                    Double existingQuantity = existingGift.amount;
                    double addedQuantity = 0.0;
                    double currentQuantity = existingQuantity != null ? existingQuantity.doubleValue() : 0.0;
                    if (gift != null) {
                        Double giftQuantity = gift.amount;
                        if (giftQuantity != null) {
                            addedQuantity = giftQuantity;
                        }
                    }
                    existingGift.amount = currentQuantity + addedQuantity;
                } else if (promotion != null) {
                    ArrayList<SaleOrderGiftResponse> valdeTecList = promotion.gifts;
                    if (valdeTecList != null) {
                        valdeTecList.add(gift != null ? SaleOrderGiftResponse.copy(gift) : null);
                    }
                }
            }
        }
    }

    /*Tạo đơn hàng*/
    public static final class SaleOrderFactory {
        /**
         * Builds a new draft order from the cached agent profile, optionally taking contact,
         * payment type, deliver rows and products from saleOrderMode.
         */
        public static SaleOrderResponse create(BaseActivity activity, SaleOrderResponse saleOrderMode) {
            SharedPreferences prefs = PrefsHolder.prefs;
            // Shared preferences must be set up before this call; a null holder throws Kotlin's
            // UninitializedPropertyAccessException naming prefsShared.
            if (prefs == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
                throw null;
            }
            // The cached agent profile is JSON stored under CACHE_AGENT_INFO. A missing, empty or
            // unparsable entry yields null, and every agent-based field below then stays null
            // instead of failing.
            String json = prefs.getString("CACHE_AGENT_INFO", null);
            Object value;
            if (json != null && json.length() != 0) {
                try {
                    com.google.gson.GsonBuilder jsonBuilder = new com.google.gson.GsonBuilder();
                    // Lenient mode lets Gson accept JSON that its strict parsing would reject.
                    jsonBuilder.setLenient();
                    value = jsonBuilder.create().fromJson(json, SaleLevelResponse.class);
                } catch (Exception exception) {
                    value = null;
                }
            } else {
                value = null;
            }
            SaleLevelResponse saleLevel = (SaleLevelResponse) value;
            // Flags -1 clear both the id and the order number, so the result is always a new
            // order.
            SaleOrderResponse saleOrderResponse = new SaleOrderResponse(
                    null, null, -1
            );

            saleOrderResponse.accountID = saleLevel != null ? saleLevel.ID : null;
            saleOrderResponse.accountIDText = saleLevel != null ? saleLevel.salesCode : null;
            saleOrderResponse.accountName = saleLevel != null ? saleLevel.salesName : null;
            // Empty lists rather than null, so setProducts and the deliver copy below can append
            // to them.
            saleOrderResponse.saleOrderProducts = new ArrayList();
            saleOrderResponse.saleOrderDelivers = new ArrayList();

            OrderStatus status = OrderStatus.DRAFT;
            // Going through the status holder sets both statusID and statusIDText for DRAFT.
            saleOrderResponse.statusDelegate.setValue(propertyRefs[0], status);

            // Marked ADD, as is every new line and deliver row created in this class.
            saleOrderResponse.setEntityState(EditAction.ADD);
            saleOrderResponse.billingProvinceID = saleLevel != null ? saleLevel.provinceID : null;
            saleOrderResponse.billingProvinceIDText = saleLevel != null ? saleLevel.provinceIDText : null;
            saleOrderResponse.billingDistrictID = saleLevel != null ? saleLevel.districtID : null;
            saleOrderResponse.billingDistrictIDText = saleLevel != null ? saleLevel.districtIDText : null;
            saleOrderResponse.billingWardID = saleLevel != null ? saleLevel.wardID : null;
            saleOrderResponse.billingWardIDText = saleLevel != null ? saleLevel.wardIDText : null;
            saleOrderResponse.billingAddress = saleLevel != null ? saleLevel.address : null;
            saleOrderResponse.invoiceSendingEmail = saleLevel != null ? saleLevel.emailAddress : null;
            // Without a template, contact and phone come from the agent's representative, and the
            // payment type defaults to 1 with its string resource.
            if (saleOrderMode == null) {
                saleOrderResponse.contactName = saleLevel != null ? saleLevel.reprisentativeIDText : null;
                saleOrderResponse.phone = saleLevel != null ? saleLevel.phoneNumberReprisentative : null;
                saleOrderResponse.typePaid = Integer.valueOf(1);
                saleOrderResponse.typePaidText = activity.getString(R.string.payment_method_money);
            } else {
                saleOrderResponse.contactName = saleOrderMode.contactName;
                saleOrderResponse.phone = saleOrderMode.phone;
                saleOrderResponse.typePaid = saleOrderMode.typePaid;
                saleOrderResponse.typePaidText = saleOrderMode.typePaidText;
                // With a template, its deliver rows are appended as the same objects, keeping
                // their ids and states.
                ArrayList<SaleOrderDeliverResponse> delivers = saleOrderResponse.saleOrderDelivers;
                if (delivers != null) {
                    ArrayList<SaleOrderDeliverResponse> modeDelivers = saleOrderMode.saleOrderDelivers;
                    if (modeDelivers == null) {
                        modeDelivers = new ArrayList<>();
                    }
                    delivers.addAll(modeDelivers);
                }
                // setProducts on an empty order turns every template line into a new line, with
                // its id cleared and marked ADD. The line objects are shared, so the template's
                // lines see those changes too; a null product list leaves the order without lines.
                saleOrderResponse.setProducts(saleOrderMode.saleOrderProducts);
            }
            return saleOrderResponse;
        }
    }

    static {
        // Six descriptors, one per delegated property, in the index order the getters and setters
        // above rely on; each carries the property name and JVM getter signature Kotlin reflection
        // uses.
        kotlin.reflect.KProperty[] refs = new kotlin.reflect.KProperty[6];
        refs[0] = new kotlin.jvm.internal.MutablePropertyReference1Impl(SaleOrderResponse.class, "orderStatusEnum", "getOrderStatusEnum()Lvn/com/cyretro/binhdien/data/enums/OrderStatusEnum;", 0);
        refs[1] = new kotlin.jvm.internal.MutablePropertyReference1Impl(SaleOrderResponse.class, "saleOrderDateCalendar", "getSaleOrderDateCalendar()Ljava/util/Calendar;", 0);
        refs[2] = new kotlin.jvm.internal.MutablePropertyReference1Impl(SaleOrderResponse.class, "dateReceiveCalendar", "getDateReceiveCalendar()Ljava/util/Calendar;", 0);
        refs[3] = new kotlin.jvm.internal.MutablePropertyReference1Impl(SaleOrderResponse.class, "deadlineDateCalendar", "getDeadlineDateCalendar()Ljava/util/Calendar;", 0);
        refs[4] = new kotlin.jvm.internal.MutablePropertyReference1Impl(SaleOrderResponse.class, "updatePointDateCalendar", "getUpdatePointDateCalendar()Ljava/util/Calendar;", 0);
        refs[5] = new kotlin.jvm.internal.MutablePropertyReference1Impl(SaleOrderResponse.class, "pointAdditionDateCalendar", "getPointAdditionDateCalendar()Ljava/util/Calendar;", 0);
        propertyRefs = refs;
        // The factory is built after the descriptors are stored, in the same static block.
        factory = new SaleOrderFactory();
    }

    // The same descriptors under the names other screens use.
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = propertyRefs;
    /**
     * These aliases are declared after the static block. Java runs static initializers in textual
     * order, so moving them above the block would make them capture a null array.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = propertyRefs;
    public static final kotlin.reflect.KProperty<Object>[] propertyDelegates = propertyRefs;
    /**
     * Companion is the factory instance under another name.
     */
    public static final SaleOrderFactory Companion = factory;

    /*Tính giá trị khuyến mãi*/
    public static double calculatePromotionValue(WeightUnit unitEnum, SaleOrderProductResponse product) {

        // Converts a line's amount into the unit a promotion rule counts in. Case 1 gives
        // truncate(amount × 1000 ÷ rate), where rate is the line's bagToKiloConversionRate, or 50
        // when that is null or 0. Case 2 gives amount × 1000, and any other case, a null unit
        // included, gives the amount unchanged.
        int i = 1;
        // WhenMappings turns the enum's ordinal into the case number; a null unit maps to -1,
        // which falls to the default branch.
        int unitCase = unitEnum == null ? -1 : WhenMappings.$EnumSwitchMapping$0[unitEnum.ordinal()];
        double value = 0.0d;
        if (unitCase != i) {
            if (unitCase != 2) {
                // A null product or a null amount counts as 0 in every case.
                if (product != null) {
                    Double amount = product.amount;
                    if (amount != null) {
                        value = amount;
                    }
                }
                return value;
            }
            if (product != null) {
                Double amount2 = product.amount;
                if (amount2 != null) {
                    value = amount2;
                }
            }
            // Example: an amount of 2.5 gives 2500 here.
            return value * 1000;
        }
        if (product != null) {
            Double amount3 = product.amount;
            if (amount3 != null) {
                value = amount3;
            }
        }
        // Example: an amount of 2.5 with no rate gives 2500 ÷ 50 = 50; with a rate of 40 it gives
        // 62.5, truncated to 62.
        double scaledValue = value * 1000;
        double conversionRate;
        if ((product != null ? product.bagToKiloConversionRate : null) != null && !kotlin.jvm.internal.Intrinsics.areEqual(product.bagToKiloConversionRate, 0.0)) {
            conversionRate = product.bagToKiloConversionRate;
        } else {
            conversionRate = 50.0d;
        }
        return kotlin.math.MathKt.truncate(scaledValue / conversionRate);
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Maps WeightUnit ordinals to the cases above: ordinal 0 to case 1 and ordinal 1 to
            // case 2. Every later ordinal keeps 0, which reaches the default branch.
            int[] mapping = new int[WeightUnit.values().length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError error) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError error) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
