/*
 * Holds one point-history record read from JSON, with each value bound to a server key by
 * SerializedName and starting as null. Two transient ObservableProperty delegates, each built with
 * a lambda that captures this record, back the dateCalendar and dateSaleOrderCalendar properties
 * described by a static KProperty array. Gson skips transient fields by default, so the delegates
 * are neither read from nor written to JSON. Equality, hashing and the text form leave out the
 * delegates and anything inherited from BaseEntity. The fields at the end expose the same delegate
 * objects and the same descriptor array under further names.
 */
package app.response;

import app.model.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import app.property.ObservableProperty;

public final class ValnoRoHistoryResponse extends BaseEntity {

	/**
	 * Descriptors for the two delegated properties, filled by the static block. Index 0 is
	 * dateCalendar and index 1 is dateSaleOrderCalendar, so any code reading the array by index
	 * depends on this order.
	 */
	public static final KProperty<Object>[] delegatedProperties;

	/**
	 * Bound to the key _id, and held as a String, unlike the Long ids below.
	 */
	@SerializedName("_id")
	public final String id = null;

	@SerializedName("VoucherId")
	public final String voucherId = null;

	@SerializedName("VoucherCode")
	public final String voucherCode = null;

	@SerializedName("PromotionId")
	public final Long promotionId = null;

	/**
	 * The JSON key is PromptionName as written, so the annotation value must stay exactly as it is
	 * for this field to be filled.
	 */
	@SerializedName("PromptionName")
	public final String promotionName = null;

	@SerializedName("CustomerId")
	public final Long customerId = null;

	@SerializedName("CustomerKind")
	public final Integer customerKind = null;

	@SerializedName("CustomerName")
	public final String customerName = null;

	@SerializedName("Action")
	public final Integer action = null;

	/**
	 * Boxed Double, so a missing key stays null rather than 0.0. Equality uses Double.equals,
	 * under which 0.0 and -0.0 differ while NaN equals NaN.
	 */
	@SerializedName("Point")
	public final Double point = null;

	@SerializedName("Date")
	public final String date = null;

	@SerializedName("DateText")
	public final String dateText = null;

	@SerializedName("ProductId")
	public final Long productId = null;

	@SerializedName("SalesName")
	public final String salesName = null;

	@SerializedName("PhoneNumber")
	public final String phoneNumber = null;

	@SerializedName("TypeSalesText")
	public final String typeSalesText = null;

	@SerializedName("Area")
	public final String area = null;

	@SerializedName("Province")
	public final String province = null;

	@SerializedName("Address")
	public final String address = null;

	@SerializedName("ProductCode")
	public final String productCode = null;

	@SerializedName("ProductName")
	public final String productName = null;

	@SerializedName("ProductQuantity")
	public final Integer productQuantity = null;

	/** The quantity bought of the product the points were earned on (in productUnit). */
	@SerializedName("Quantity")
	public final Double quantity = null;

	@SerializedName("ProductUnit")
	public final String productUnit = null;

	@SerializedName("Reason")
	public final String reason = null;

	@SerializedName("DateSaleOrder")
	public final String dateSaleOrder = null;

	@SerializedName("AmountSummary")
	public final Double amountSummary = null;

	@SerializedName("SaleOrderAmount")
	public final Double saleOrderAmount = null;
	/**
	 * Created during field initialization with null as its initial value and a DateCalendarLambda
	 * that captures this instance before the constructor has finished.
	 */
	public final transient ObservableProperty dateCalendar$delegate = new ObservableProperty<>(null, new DateCalendarLambda(this));
	/**
	 * Built the same way as the date delegate, but with a ValueLambda.
	 */
	public final transient ObservableProperty dateSaleOrderCalendar$delegate = new ObservableProperty<>(null, new ValueLambda(this));

	static {
		// The getter signatures declare both properties as java.util.Calendar. The array order
		// must match the delegate pairs, with dateCalendar first.
		final KProperty[] properties = new KProperty[2];
		properties[0] = new PropertyReference1Impl(ValnoRoHistoryResponse.class, "dateCalendar", "getDateCalendar()Ljava/util/Calendar;", 0);
		properties[1] = new PropertyReference1Impl(ValnoRoHistoryResponse.class, "dateSaleOrderCalendar", "getDateSaleOrderCalendar()Ljava/util/Calendar;", 0);
		delegatedProperties = properties;
	}

	/**
	 * super(0) is the only explicit step; the field initializers above run right after super
	 * returns.
	 */
	public ValnoRoHistoryResponse() {
		super(0);
	}

	/**
	 * The same instance returns true, and null or another type returns false. Each listed field is
	 * then compared in declaration order with Intrinsics.areEqual, which treats two nulls as
	 * equal, and the first mismatch returns false. The calendar delegates are not compared, so
	 * records that differ only in them are equal.
	 */
	@Override
	public final boolean equals(final Object obj) {
		if (this != obj) {
			if (!(obj instanceof ValnoRoHistoryResponse)) {
				return false;
			}
			final ValnoRoHistoryResponse other = (ValnoRoHistoryResponse) obj;
			if (!Intrinsics.areEqual(this.id, other.id)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.voucherId, other.voucherId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.voucherCode, other.voucherCode)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.promotionId, other.promotionId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.promotionName, other.promotionName)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.customerId, other.customerId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.customerKind, other.customerKind)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.customerName, other.customerName)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.action, other.action)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.point, other.point)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.date, other.date)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.dateText, other.dateText)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.productId, other.productId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.salesName, other.salesName)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.typeSalesText, other.typeSalesText)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.area, other.area)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.province, other.province)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.address, other.address)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.productCode, other.productCode)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.productName, other.productName)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.productQuantity, other.productQuantity)) {
				return false;
			}
			if (!Intrinsics.areEqual((Object) null, null)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.productUnit, other.productUnit)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.reason, other.reason)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.dateSaleOrder, other.dateSaleOrder)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.amountSummary, other.amountSummary)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.saleOrderAmount, other.saleOrderAmount)) {
				return false;
			}
			return true;
		}
		return true;
	}

	/**
	 * A 31-based polynomial in the same field order as equals, with null counting as 0 and int
	 * overflow wrapping. A record with every field null hashes to 0. One with only saleOrderAmount
	 * set hashes to that Double's hashCode, since the last term is added without a multiply.
	 */
	@Override
	public final int hashCode() {
		int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
		return ((((((((((((((((((((((((((((((((((((((((((((((((((((result + (this.voucherId == null ? 0 : this.voucherId.hashCode())) * 31) + (this.voucherCode == null ? 0 : this.voucherCode.hashCode())) * 31) + (this.promotionId == null ? 0 : this.promotionId.hashCode())) * 31) + (this.promotionName == null ? 0 : this.promotionName.hashCode())) * 31) + (this.customerId == null ? 0 : this.customerId.hashCode())) * 31) + (this.customerKind == null ? 0 : this.customerKind.hashCode())) * 31) + (this.customerName == null ? 0 : this.customerName.hashCode())) * 31) + (this.action == null ? 0 : this.action.hashCode())) * 31) + (this.point == null ? 0 : this.point.hashCode())) * 31) + (this.date == null ? 0 : this.date.hashCode())) * 31) + (this.dateText == null ? 0 : this.dateText.hashCode())) * 31) + (this.productId == null ? 0 : this.productId.hashCode())) * 31) + (this.salesName == null ? 0 : this.salesName.hashCode())) * 31) + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31) + (this.typeSalesText == null ? 0 : this.typeSalesText.hashCode())) * 31) + (this.area == null ? 0 : this.area.hashCode())) * 31) + (this.province == null ? 0 : this.province.hashCode())) * 31) + (this.address == null ? 0 : this.address.hashCode())) * 31) + (this.productCode == null ? 0 : this.productCode.hashCode())) * 31) + (this.productName == null ? 0 : this.productName.hashCode())) * 31) + (this.productQuantity == null ? 0 : this.productQuantity.hashCode())) * 31) + 0) * 31) + (this.productUnit == null ? 0 : this.productUnit.hashCode())) * 31) + (this.reason == null ? 0 : this.reason.hashCode())) * 31) + (this.dateSaleOrder == null ? 0 : this.dateSaleOrder.hashCode())) * 31) + (this.amountSummary == null ? 0 : this.amountSummary.hashCode())) * 31) + (this.saleOrderAmount != null ? this.saleOrderAmount.hashCode() : 0);
	}

	/**
	 * Labels use the Java field names, null fields print as null, and the delegates are not shown.
	 */
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("ValnoRoHistoryResponse(id=").append(this.id).append(", voucherId=").append(this.voucherId).append(", voucherCode=").append(this.voucherCode).append(", promotionId=").append(this.promotionId).append(", promotionName=").append(this.promotionName).append(", customerId=").append(this.customerId).append(", customerKind=").append(this.customerKind).append(", customerName=").append(this.customerName).append(", action=").append(this.action).append(", point=").append(this.point).append(", date=").append(this.date).append(", dateText=").append(this.dateText).append(", productId=").append(this.productId).append(", salesName=").append(this.salesName).append(", phoneNumber=").append(this.phoneNumber).append(", typeSalesText=").append(this.typeSalesText).append(", area=").append(this.area).append(", province=").append(this.province).append(", address=").append(this.address).append(", productCode=").append(this.productCode).append(", productName=").append(this.productName).append(", productQuantity=").append(this.productQuantity).append(", quantity=").append((Object) null).append(", productUnit=").append(this.productUnit).append(", reason=").append(this.reason).append(", dateSaleOrder=").append(this.dateSaleOrder).append(", amountSummary=").append(this.amountSummary).append(", saleOrderAmount=");
		sb.append(this.saleOrderAmount).append(')');
		return sb.toString();
	}

	// Other names the point-history adapters read for the two calendar delegates and their descriptors.
	public final transient ObservableProperty dateDelegate = this.dateCalendar$delegate;
	/**
	 * These are initialized after the delegate fields above because instance initializers run in
	 * textual order; moved above them, these aliases would hold null.
	 */
	public final transient ObservableProperty dateCalendar = this.dateCalendar$delegate;
	public final transient ObservableProperty dateSaleOrderCalendar = this.dateSaleOrderCalendar$delegate;
	/**
	 * Static initializers also run in textual order, so these aliases see the array set by the
	 * static block. All three names refer to one array object, so an element written through one
	 * name is seen through the others.
	 */
	public static final KProperty<Object>[] properties = delegatedProperties;
	public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
}
