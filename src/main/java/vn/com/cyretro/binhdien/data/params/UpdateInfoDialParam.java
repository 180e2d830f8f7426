/*
 * Holds sixteen Gson-serialized fields for an info update and keeps the province, district and
 * ward selections in step through three ObservableProperty delegates. Each delegate pairs a
 * selected handler with a supplier. The handler writes the chosen location's id and text into this
 * object's fields and rebuilds address. The supplier rebuilds a LocationResponse from those same
 * fields. Choosing a province sets the district delegate to null, choosing a district sets the
 * ward delegate to null, and the address grows from one part to three as deeper levels are chosen.
 * The delegates are transient, so Gson skips them, and toString, equals and hashCode cover only
 * the sixteen serialized fields.
 */
package vn.com.cyretro.binhdien.data.params;

import app.property.ObservableProperty;
import app.response.LocationResponse;

/**
 * Param cập nhật thông tin
 */
public final class UpdateInfoDialParam {

    /**
     * Địa chỉ
     */
    @com.google.gson.annotations.SerializedName("Address")
    public String address = null;

    /**
     * BirthDay
     */
    @com.google.gson.annotations.SerializedName("BirthDay")
    public String birthDay = null;

    /**
     * DialProgramID
     */
    @com.google.gson.annotations.SerializedName("DialProgramID")
    public Long dialProgramID = null;

    /**
     * District ID
     */
    @com.google.gson.annotations.SerializedName("DistrictID")
    public Long districtID = null;

    /**
     * Tên quận huyện
     */
    @com.google.gson.annotations.SerializedName("DistrictIDText")
    public String districtIDText = null;

    /**
     * ID nông dân
     */
    @com.google.gson.annotations.SerializedName("FarmerID")
    public Long farmerID = null;

    /**
     * Ảnh 1
     */
    @com.google.gson.annotations.SerializedName("FirstImage")
    public String firstImage = null;

    /**
     * Họ tên
     */
    @com.google.gson.annotations.SerializedName("FullName")
    public String fullName = null;

    /**
     * Số CMND/CCCD
     */
    @com.google.gson.annotations.SerializedName("IdentityNumber")
    public String identityNumber = null;

    /**
     * Số điện thoại
     */
    @com.google.gson.annotations.SerializedName("PhoneNumber")
    public String phoneNumber = null;

    /**
     * Province ID
     */
    @com.google.gson.annotations.SerializedName("ProvinceID")
    public Long provinceID = null;

    /**
     * Tên tỉnh thành
     */
    @com.google.gson.annotations.SerializedName("ProvinceIDText")
    public String provinceIDText = null;

    /**
     * SaleID
     */
    @com.google.gson.annotations.SerializedName("SaleID")
    public Long saleID = null;

    /**
     * Ảnh 2
     */
    @com.google.gson.annotations.SerializedName("SecondImage")
    public String secondImage = null;

    /**
     * ID Phường/Xã
     */
    @com.google.gson.annotations.SerializedName("WardID")
    public Long wardID = null;

    /**
     * Tên Phường/Xã
     */
    @com.google.gson.annotations.SerializedName("WardIDText")
    public String wardIDText = null;

    /**
     * Tỉnh/Thành phố
     */
    public transient final ObservableProperty<LocationResponse> provinceDelegate = new ObservableProperty<>(
            new ProvinceSelectedHandler(this), new ProvinceSupplier(this));

    /**
     * Quận/Huyện
     */
    public transient final ObservableProperty<LocationResponse> districtDelegate = new ObservableProperty<>(
            new DistrictSelectedHandler(this), new DistrictSupplier(this));

    /**
     * Phường/Xã
     */
    public transient final ObservableProperty<LocationResponse> wardDelegate = new ObservableProperty<>(
            new WardSelectedHandler(this), new WardSupplier(this));

    /**
     * Prints the sixteen serialized fields under their Java names; the delegates are left out.
     */
    @Override
    public String toString() {
        return "UpdateInfoDialParam(" +
                "address=" + address +
                ", birthDay=" + birthDay +
                ", dialProgramID=" + dialProgramID +
                ", districtID=" + districtID +
                ", districtIDText=" + districtIDText +
                ", farmerID=" + farmerID +
                ", firstImage=" + firstImage +
                ", fullName=" + fullName +
                ", identityNumber=" + identityNumber +
                ", phoneNumber=" + phoneNumber +
                ", provinceID=" + provinceID +
                ", provinceIDText=" + provinceIDText +
                ", saleID=" + saleID +
                ", secondImage=" + secondImage +
                ", wardID=" + wardID +
                ", wardIDText=" + wardIDText +
                ")";
    }

    /**
     * Field initializers run before this body, so the three delegates already hold handlers and
     * suppliers bound to this instance.
     */
    public UpdateInfoDialParam() {
    }

    /**
     * The mask is ignored, and the result matches the no-argument constructor, delegates included.
     */
    public UpdateInfoDialParam(int mask) {
    }

    /**
     * Compares by value over the serialized fields, so two params filled from the same inputs are
     * equal even though each holds its own delegate objects.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof UpdateInfoDialParam)) {
            return false;
        }
        UpdateInfoDialParam another = ((UpdateInfoDialParam) other);


        // Each check uses Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
        // equals on this object's value; the first mismatch ends the comparison.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, another.address)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.birthDay, another.birthDay)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dialProgramID, another.dialProgramID)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.districtID, another.districtID)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.districtIDText, another.districtIDText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.farmerID, another.farmerID)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstImage, another.firstImage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fullName, another.fullName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.identityNumber, another.identityNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, another.phoneNumber)) {
            return false;
        }
        // provinceID and provinceIDText are compared separately, so two params with equal ids but
        // different texts are unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provinceID, another.provinceID)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provinceIDText, another.provinceIDText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.saleID, another.saleID)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.secondImage, another.secondImage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wardID, another.wardID)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wardIDText, another.wardIDText)) {
            return false;
        }

        // Reached only when all sixteen fields match; the three delegates take no part.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same sixteen fields, in the same order as equals, so equal objects hash alike;
        // a null field adds 0.
        int result = 0;

        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + (birthDay == null ? 0 : birthDay.hashCode());
        result = result * 31 + (dialProgramID == null ? 0 : dialProgramID.hashCode());
        result = result * 31 + (districtID == null ? 0 : districtID.hashCode());
        result = result * 31 + (districtIDText == null ? 0 : districtIDText.hashCode());
        result = result * 31 + (farmerID == null ? 0 : farmerID.hashCode());
        result = result * 31 + (firstImage == null ? 0 : firstImage.hashCode());
        result = result * 31 + (fullName == null ? 0 : fullName.hashCode());
        result = result * 31 + (identityNumber == null ? 0 : identityNumber.hashCode());
        result = result * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result = result * 31 + (provinceID == null ? 0 : provinceID.hashCode());
        result = result * 31 + (provinceIDText == null ? 0 : provinceIDText.hashCode());
        result = result * 31 + (saleID == null ? 0 : saleID.hashCode());
        result = result * 31 + (secondImage == null ? 0 : secondImage.hashCode());
        result = result * 31 + (wardID == null ? 0 : wardID.hashCode());
        // Example: if only wardID = 5L is set, the result is 5, because the last field is added
        // after every multiplication by 31; if only address is set, its hash is multiplied by 31
        // fifteen times, with int overflow wrapping around.
        result = result * 31 + (wardIDText == null ? 0 : wardIDText.hashCode());

        return result;
    }

    /**
     * Danh sách tham chiếu: 0 - tỉnh, 1 - quận/huyện, 2 - phường/xã
     */
    public static final kotlin.reflect.KProperty<Object>[] propertyReferences;

    static {
        // ProvinceSelectedHandler passes element 1 and DistrictSelectedHandler passes element 2 to
        // setValue when they null the level below. The order of this array must stay in step with
        // those calls, or the wrong reference reaches the delegate.
        propertyReferences = new kotlin.reflect.KProperty[]{
                new kotlin.jvm.internal.MutablePropertyReference1Impl(UpdateInfoDialParam.class,
                        "province", "getProvince()Lvn/com/cyretro/binhdien/data/responses/LocationResponse;", 0),
                new kotlin.jvm.internal.MutablePropertyReference1Impl(UpdateInfoDialParam.class,
                        "district", "getDistrict()Lvn/com/cyretro/binhdien/data/responses/LocationResponse;", 0),
                new kotlin.jvm.internal.MutablePropertyReference1Impl(UpdateInfoDialParam.class, "ward",
                        "getWard()Lvn/com/cyretro/binhdien/data/responses/LocationResponse;", 0)
        };
    }
}
