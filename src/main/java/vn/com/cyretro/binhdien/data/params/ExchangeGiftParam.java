/*
 * Builds the request for exchanging points for a gift. It covers recipient identity, contact,
 * delivery address, image references and points used, each sent by Gson under its SerializedName
 * key. Four transient properties give richer views of stored strings and IDs: a Calendar for the
 * birth date and a LocationResponse for each of province, district and commune. Each is backed by
 * an ObservableProperty built in the constructor from a write lambda and a read lambda. Location
 * writes cascade downward, so setting a higher level clears the lower ones and rebuilds
 * receivedAddress.
 */
package vn.com.cyretro.binhdien.data.params;

import app.property.ObservableProperty;
import kotlin.Unit;
import app.response.LocationResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import app.ui.util.FormatUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.reflect.KProperty;

import java.util.Calendar;

public final class ExchangeGiftParam extends BaseParam {
    /**
     * Property references indexed 0 dateOfBirthCalendar, 1 provinceR, 2 districtR, 3 communeR. The
     * accessors below hard-code these indices, so the array order and the accessors must change
     * together.
     */
    static final KProperty<Object>[] $$delegatedProperties;
    @SerializedName("Commune")
    private String commune;
    @SerializedName("CommuneID")
    private Long communeID;
    /**
     * Transient, like the other three delegates, so Gson skips the lambdas. The commune reaches
     * the server only through commune and communeID.
     */
    private final transient ObservableProperty communeRDelegate;
    @SerializedName("DateOfBirth")
    private String dateOfBirth;
    /**
     * Backs dateOfBirthCalendar. No Calendar is stored; the value lives only as the dateOfBirth
     * string.
     */
    private final transient ObservableProperty dateOfBirthCalendarDelegate;
    @SerializedName("District")
    private String district;
    @SerializedName("DistrictID")
    private Long districtID;
    private final transient ObservableProperty districtRDelegate;
    @SerializedName("ExchangeDate")
    private String exchangeDate;
    @SerializedName("ExchangeGiftID")
    private Long exchangeGiftID;
    @SerializedName("ExchangeQuantity")
    private Integer exchangeQuantity;
    @SerializedName("FirstImage")
    private String firstImage;
    @SerializedName("IdentityNumber")
    private String identityNumber;
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    @SerializedName("ProductName")
    private String productName;
    @SerializedName("Province")
    private String province;
    @SerializedName("ProvinceID")
    private Long provinceID;
    private final transient ObservableProperty provinceRDelegate;
    @SerializedName("ReceivedAddress")
    private String receivedAddress;
    @SerializedName("SecondImage")
    private String secondImage;
    @SerializedName("UsedPoint")
    private Integer usedPoint;
    @SerializedName("UserID")
    private Long userID;
    @SerializedName("UserName")
    private String userName;

    // Property references handed to the delegates.
    static {
        KProperty[] properties = new KProperty[4];
        // Each reference records the owning class, the property name and its getter's JVM
        // signature.
        properties[0] = new MutablePropertyReference1Impl(ExchangeGiftParam.class, "dateOfBirthCalendar", "getDateOfBirthCalendar()Ljava/util/Calendar;", 0);
        properties[1] = new MutablePropertyReference1Impl(ExchangeGiftParam.class, "provinceR",
                "getProvinceR()Lvn/com/cyretro/binhdien/data/responses/LocationResponse;", 0);
        properties[2] = new MutablePropertyReference1Impl(ExchangeGiftParam.class, "districtR",
                "getDistrictR()Lvn/com/cyretro/binhdien/data/responses/LocationResponse;", 0);
        properties[3] = new MutablePropertyReference1Impl(ExchangeGiftParam.class, "communeR",
                "getCommuneR()Lvn/com/cyretro/binhdien/data/responses/LocationResponse;", 0);
        $$delegatedProperties = properties;
    }

    public ExchangeGiftParam() {
        // 524287 is 2^19 - 1, which sets all nineteen mask bits, so every field starts null. The
        // delegates are still created because this chains to the full constructor.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    public ExchangeGiftParam(String commune, Long communeID, String productName, String dateOfBirth, String district, Long districtID, Long exchangeGiftID, Integer exchangeQuantity, String exchangeDate, String firstImage, String identityNumber, String phoneNumber, String province, Long provinceID, String receivedAddress, String secondImage, Integer usedPoint, Long userID, String userName) {
        // Plain field assignments: they bypass the location setters, so IDs passed here never
        // cascade, and receivedAddress keeps exactly the given value.
        this.commune = commune;
        this.communeID = communeID;
        this.productName = productName;
        this.dateOfBirth = dateOfBirth;
        this.district = district;
        this.districtID = districtID;
        this.exchangeGiftID = exchangeGiftID;
        this.exchangeQuantity = exchangeQuantity;
        this.exchangeDate = exchangeDate;
        this.firstImage = firstImage;
        this.identityNumber = identityNumber;
        this.phoneNumber = phoneNumber;
        this.province = province;
        this.provinceID = provinceID;
        this.receivedAddress = receivedAddress;
        this.secondImage = secondImage;
        this.usedPoint = usedPoint;
        this.userID = userID;
        this.userName = userName;
        // Write side of dateOfBirthCalendar. It formats the Calendar and stores the text through
        // setDateOfBirth, so the Calendar object itself is not kept.
        final class DateOfBirthSetter extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                // This pattern includes milliseconds (.SSS) before the zone offset.
                String formatted = FormatUtils.formatDate((Calendar) value, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
                ExchangeGiftParam.this.setDateOfBirth(formatted);
                // Function1 must return a value; Unit.INSTANCE stands for no result.
                return Unit.INSTANCE;
            }

            public DateOfBirthSetter() {
                super(1);
            }
        }
        final class DateOfBirthGetter extends Lambda implements kotlin.jvm.functions.Function0 {
            public DateOfBirthGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Read side parses the stored text. Changes made to a returned Calendar reach
                // dateOfBirth only when it is passed back to setDateOfBirthCalendar.
                return FormatUtils.parseDate(ExchangeGiftParam.this.getDateOfBirth());
            }
        }
        this.dateOfBirthCalendarDelegate = new ObservableProperty<>(new DateOfBirthSetter(), new DateOfBirthGetter());
        // Choosing a province clears the district and resets the address.
        final class ProvinceSetter extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                LocationResponse location = (LocationResponse) value;
                // A null location clears both provinceID and province.
                Long locationId = location != null ? location.locationId : null;
                ExchangeGiftParam param = ExchangeGiftParam.this;
                param.setProvinceID(locationId);
                param.setProvince(location != null ? location.text : null);
                // Clearing the district goes through its delegate, whose setter in turn clears the
                // commune and writes interim addresses. The next line runs afterwards, so the
                // province text is what remains in receivedAddress.
                param.setDistrictR(null);
                // For example, province text "P" leaves receivedAddress "P", and a null location
                // leaves it null.
                param.setReceivedAddress(param.getProvince());
                return Unit.INSTANCE;
            }

            public ProvinceSetter() {
                super(1);
            }
        }
        final class ProvinceGetter extends Lambda implements kotlin.jvm.functions.Function0 {
            public ProvinceGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ExchangeGiftParam param = ExchangeGiftParam.this;
                LocationResponse location;
                // Presence is decided by the ID alone: an ID with null text still yields a
                // location, while text without an ID yields null.
                if (param.getProvinceID() == null) {
                    location = null;
                } else {
                    location = new LocationResponse(param.getProvinceID(), param.getProvince(), 110);
                    // Level 1 marks a province; the district and commune getters use 2 and 3.
                    location.setLevel(1);
                }
                return location;
            }
        }
        this.provinceRDelegate = new ObservableProperty<>(new ProvinceSetter(), new ProvinceGetter());
        // Choosing a district clears the commune and resets the address.
        final class DistrictSetter extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                LocationResponse location = (LocationResponse) value;
                // A null location clears both districtID and district.
                Long locationId = location != null ? location.locationId : null;
                ExchangeGiftParam param = ExchangeGiftParam.this;
                param.setDistrictID(locationId);
                param.setDistrict(location != null ? location.text : null);
                // Cascades one level down through the commune delegate before the address is
                // rebuilt, so the commune setter's own address write is overwritten by the next
                // line.
                param.setCommuneR(null);
                // Joins district and province with ", ". For example, district "D" and province
                // "P" give "D, P". A null part is concatenated as the text null.
                param.setReceivedAddress(param.getDistrict() + ", " + param.getProvince());
                return Unit.INSTANCE;
            }

            public DistrictSetter() {
                super(1);
            }
        }
        final class DistrictGetter extends Lambda implements kotlin.jvm.functions.Function0 {
            public DistrictGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ExchangeGiftParam param = ExchangeGiftParam.this;
                LocationResponse location;
                // Same rule as for the province: the ID alone decides whether a location is
                // returned.
                if (param.getDistrictID() == null) {
                    location = null;
                } else {
                    location = new LocationResponse(param.getDistrictID(), param.getDistrict(), 110);
                    location.setLevel(2);
                }
                return location;
            }
        }
        this.districtRDelegate = new ObservableProperty<>(new DistrictSetter(), new DistrictGetter());
        // Lowest level: unlike the province and district setters, this one clears nothing below
        // it.
        final class CommuneSetter extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                LocationResponse location = (LocationResponse) value;
                Long locationId = location != null ? location.locationId : null;
                ExchangeGiftParam param = ExchangeGiftParam.this;
                param.setCommuneID(locationId);
                param.setCommune(location != null ? location.text : null);
                // Joins all three levels, for example "C, D, P". The district and province parts
                // come from the stored strings, not from their delegates.
                param.setReceivedAddress(param.getCommune() + ", " + param.getDistrict() + ", " + param.getProvince());
                return Unit.INSTANCE;
            }

            public CommuneSetter() {
                super(1);
            }
        }
        final class CommuneGetter extends Lambda implements kotlin.jvm.functions.Function0 {
            public CommuneGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ExchangeGiftParam param = ExchangeGiftParam.this;
                LocationResponse location;
                // Returns null whenever communeID is null, whatever commune holds.
                if (param.getCommuneID() == null) {
                    location = null;
                } else {
                    location = new LocationResponse(param.getCommuneID(), param.getCommune(), 110);
                    location.setLevel(3);
                }
                return location;
            }
        }
        this.communeRDelegate = new ObservableProperty<>(new CommuneSetter(), new CommuneGetter());
    }

    // Default-arguments constructor: each set bit of mask leaves that parameter null.
    public ExchangeGiftParam(String commune, Long communeID, String productName, String dateOfBirth, String district, Long districtID, Long exchangeGiftID, Integer exchangeQuantity, String exchangeDate, String firstImage, String identityNumber, String phoneNumber, String province, Long provinceID, String receivedAddress, String secondImage, Integer usedPoint, Long userID, String userName, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask follows parameter order, from 1 for commune up to 262144 for userName.
        this((mask & 1) != 0 ? null : commune, (mask & 2) != 0 ? null : communeID, (mask & 4) != 0 ? null : productName, (mask & 8) != 0 ? null : dateOfBirth, (mask & 16) != 0 ? null : district, (mask & 32) != 0 ? null : districtID, (mask & 64) != 0 ? null : exchangeGiftID, (mask & 128) != 0 ? null : exchangeQuantity, (mask & 256) != 0 ? null : exchangeDate, (mask & 512) != 0 ? null : firstImage, (mask & 1024) != 0 ? null : identityNumber, (mask & 2048) != 0 ? null : phoneNumber, (mask & 4096) != 0 ? null : province, (mask & 8192) != 0 ? null : provinceID, (mask & 16384) != 0 ? null : receivedAddress, (mask & 32768) != 0 ? null : secondImage, (mask & 65536) != 0 ? null : usedPoint, (mask & 131072) != 0 ? null : userID, (mask & 262144) != 0 ? null : userName);
    }

    public final String getCommune() {
        return this.commune;
    }

    public final Long getCommuneID() {
        return this.communeID;
    }

    public final LocationResponse getCommuneR() {
        // Reads through the delegate with reference index 3. The result is rebuilt from communeID
        // and commune on each read rather than stored.
        return (LocationResponse) this.communeRDelegate.getValue($$delegatedProperties[3]);
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final Calendar getDateOfBirthCalendar() {
        // Index 0; the Calendar comes from parsing dateOfBirth.
        return (Calendar) this.dateOfBirthCalendarDelegate.getValue($$delegatedProperties[0]);
    }

    public final String getDistrict() {
        return this.district;
    }

    public final Long getDistrictID() {
        return this.districtID;
    }

    public final LocationResponse getDistrictR() {
        // Index 2; rebuilt from districtID and district.
        return (LocationResponse) this.districtRDelegate.getValue($$delegatedProperties[2]);
    }

    public final String getExchangeDate() {
        return this.exchangeDate;
    }

    public final Long getExchangeGiftID() {
        return this.exchangeGiftID;
    }

    public final Integer getExchangeQuantity() {
        return this.exchangeQuantity;
    }

    public final String getFirstImage() {
        return this.firstImage;
    }

    public final String getIdentityNumber() {
        return this.identityNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getProvince() {
        return this.province;
    }

    public final Long getProvinceID() {
        return this.provinceID;
    }

    public final LocationResponse getProvinceR() {
        // Index 1; rebuilt from provinceID and province.
        return (LocationResponse) this.provinceRDelegate.getValue($$delegatedProperties[1]);
    }

    public final String getReceivedAddress() {
        return this.receivedAddress;
    }

    public final String getSecondImage() {
        return this.secondImage;
    }

    public final Integer getUsedPoint() {
        return this.usedPoint;
    }

    public final Long getUserID() {
        return this.userID;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setCommune(String commune) {
        this.commune = commune;
    }

    public final void setCommuneID(Long communeID) {
        this.communeID = communeID;
    }

    public final void setCommuneR(LocationResponse locationResponse) {
        // Goes through the delegate, so communeID, commune and receivedAddress change together.
        this.communeRDelegate.setValue($$delegatedProperties[3], locationResponse);
    }

    public final void setDateOfBirth(String dateOfBirth) {
        // Direct write; getDateOfBirthCalendar parses whatever text is stored here.
        this.dateOfBirth = dateOfBirth;
    }

    public final void setDateOfBirthCalendar(Calendar calendar) {
        // Stores the date only as formatted text in dateOfBirth.
        this.dateOfBirthCalendarDelegate.setValue($$delegatedProperties[0], calendar);
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final void setDistrictID(Long districtID) {
        this.districtID = districtID;
    }

    public final void setDistrictR(LocationResponse locationResponse) {
        // Also clears the commune, because the district setter cascades downward.
        this.districtRDelegate.setValue($$delegatedProperties[2], locationResponse);
    }

    public final void setExchangeDate(String exchangeDate) {
        this.exchangeDate = exchangeDate;
    }

    public final void setExchangeGiftID(Long exchangeGiftID) {
        this.exchangeGiftID = exchangeGiftID;
    }

    public final void setExchangeQuantity(Integer exchangeQuantity) {
        this.exchangeQuantity = exchangeQuantity;
    }

    public final void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public final void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setProductName(String productName) {
        this.productName = productName;
    }

    public final void setProvince(String province) {
        // Plain field write: unlike setProvinceR, it does not touch provinceID, the lower levels
        // or receivedAddress.
        this.province = province;
    }

    public final void setProvinceID(Long provinceID) {
        this.provinceID = provinceID;
    }

    public final void setProvinceR(LocationResponse locationResponse) {
        // Widest cascade: sets the province, clears district and commune, and resets
        // receivedAddress to the province text.
        this.provinceRDelegate.setValue($$delegatedProperties[1], locationResponse);
    }

    public final void setReceivedAddress(String receivedAddress) {
        // Any later write through setProvinceR, setDistrictR or setCommuneR replaces this value.
        this.receivedAddress = receivedAddress;
    }

    public final void setSecondImage(String secondImage) {
        this.secondImage = secondImage;
    }

    public final void setUsedPoint(Integer usedPoint) {
        this.usedPoint = usedPoint;
    }

    public final void setUserID(Long userID) {
        this.userID = userID;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
