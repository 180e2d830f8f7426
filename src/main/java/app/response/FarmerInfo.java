/*
 * Holds a profile record as mapped by Gson: identity, contact, birthday, gender, nation and
 * location ids with companion text fields, plus id/text pairs for channels, follows, working time,
 * plant groups, supplies and area. Eleven transient ObservableProperty fields sit on top of those
 * raw fields. Each is built from two helper objects that receive this instance, and each is paired
 * by position with a KProperty in the static delegatedProperties array. getProvince and
 * getDistrict read through their property by passing the matching array entry. equals, hashCode
 * and toString work only on the 37 serialized fields.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FarmerInfo extends BaseEntity {
    // Property references handed to the delegates below, in declaration order.
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Boxed Long, so a missing ID stays null. It is the first term in both equals and hashCode.
     */
    @SerializedName("ID")
    public Long farmerId = null;

    @SerializedName("FullName")
    public String fullName = null;

    @SerializedName("Photo")
    public String photo = null;

    /**
     * userTypeText, phoneNumber, nation and areaIdText are final, so Java code here cannot
     * reassign them. The other serialized fields are public and mutable.
     */
    @SerializedName("UserTypeText")
    public final String userTypeText = null;

    @SerializedName("PhoneNumber")
    public final String phoneNumber = null;

    /**
     * Kept as raw text. BirthDayCalendarProvider parses it with FormatUtils.parseDate for
     * birthDayCalendarProperty.
     */
    @SerializedName("BirthDay")
    public String birthDay = null;

    @SerializedName("GenderID")
    public Integer genderId = null;

    @SerializedName("GenderIDText")
    public String genderIdText = null;

    @SerializedName("NationID")
    public Integer nationId = null;

    @SerializedName("NationIDText")
    public String nationIdText = null;

    @SerializedName("IdentifiCode")
    public String identifiCode = null;

    /**
     * Province, district and ward ids are Long, while gender and nation ids are Integer. Each id
     * has a companion ...Text field that equals compares separately.
     */
    @SerializedName("ProvinceID")
    public Long provinceId = null;

    @SerializedName("ProvinceIDText")
    public String provinceIdText = null;

    @SerializedName("DistrictID")
    public Long districtId = null;

    @SerializedName("DistrictIDText")
    public String districtIdText = null;

    @SerializedName("WardID")
    public Long wardId = null;

    @SerializedName("WardIDText")
    public String wardIdText = null;

    @SerializedName("Address")
    public String address = null;

    @SerializedName("EmailAddress")
    public String emailAddress = null;

    /**
     * Several ID fields from here on are String, while the KProperty signatures for
     * favoriteChannel, parTime, materials and the plant-group properties declare ArrayList
     * results.
     */
    @SerializedName("FavoriteChannelID")
    public String favoriteChannelId = null;

    @SerializedName("FavoriteChannelIDText")
    public String favoriteChannelIdText = null;

    /**
     * The JSON key is spelled FolowID and toString prints folowID, while the Java field is
     * followId.
     */
    @SerializedName("FolowID")
    public String followId = null;

    @SerializedName("FolowIDText")
    public String followIdText = null;

    @SerializedName("Hobby")
    public String hobby = null;

    @SerializedName("Nation")
    public final String nation = null;

    @SerializedName("ParTimeID")
    public String parTimeId = null;

    @SerializedName("ParTimeIDText")
    public String parTimeIdText = null;

    @SerializedName("PlantGroupID")
    public String plantGroupId = null;

    @SerializedName("PlantGroupIDText")
    public String plantGroupIdText = null;

    @SerializedName("PrimaryPlantGroupID")
    public String primaryPlantGroupId = null;

    @SerializedName("PrimaryPlantGroupIDText")
    public String primaryPlantGroupIdText = null;

    @SerializedName("AreaIDText")
    public final String areaIdText = null;

    @SerializedName("SuppliesID")
    public String suppliesId = null;

    @SerializedName("SuppliesIDText")
    public String suppliesIdText = null;

    @SerializedName("UnitVastNessID")
    public Integer unitVastNessId = null;

    @SerializedName("UnitVastNessIDText")
    public String unitVastNessIdText = null;

    /**
     * Integer, so a JSON number with a fractional part fails Gson's integer parsing instead of
     * being truncated.
     */
    @SerializedName("VastNess")
    public Integer vastNess = null;

    /**
     * Index 0 in delegatedProperties. Like every property below, it is transient, so Gson skips it
     * and equals ignores it. Its helpers receive this during field initialization, while the
     * serialized fields still hold null.
     */
    public final transient ObservableProperty unitVastNessEnumProperty = new ObservableProperty<>(
            new SetStateLambda(this), new StatusCodeResolver(this));

    /**
     * Index 1. The second argument, BirthDayCalendarProvider, derives a Calendar from birthDay on
     * each invoke.
     */
    public final transient ObservableProperty birthDayCalendarProperty = new ObservableProperty<>(
            new FarmerBirthDayCalendarSetter(this), new BirthDayCalendarProvider(this));

    /**
     * Index 2. getProvince reads through this property with delegatedProperties[2].
     */
    public final transient ObservableProperty provinceProperty = new ObservableProperty<>(
            new ExchangeGiftUpdater(this), new SeasonFormLambda(this));

    /**
     * Index 3. getDistrict reads through this property with delegatedProperties[3].
     */
    public final transient ObservableProperty districtProperty = new ObservableProperty<>(
            new GuideDetailBinder(this), new ThumbnailImageProvider(this));

    /**
     * Index 4. No getter in this class reads it.
     */
    public final transient ObservableProperty wardProperty = new ObservableProperty<>(
            new PeriodSummarySetter(this), new AccumulateSummarySupplier(this));

    /**
     * Indexes 5 through 10 follow in this same field order, ending with attentionInfoProperty.
     */
    public final transient ObservableProperty primaryGroupPlantingProperty = new ObservableProperty<>(
            new ListJoinLambda(this), new DictionaryResponseListSupplier(this));

    public final transient ObservableProperty primaryPlantingProperty = new ObservableProperty<>(
            new ListJoinSetter2(this), new ValueListParser(this));

    public final transient ObservableProperty parTimeProperty = new ObservableProperty<>(
            new FarmerParTimeSetter(this), new FarmerParTimeProvider(this));

    public final transient ObservableProperty materialsProperty = new ObservableProperty<>(
            new ListCodesUpdater(this), new FarmerMaterialsProvider(this));

    public final transient ObservableProperty favoriteChannelProperty = new ObservableProperty<>(
            new IdListTextUpdater(this), new TokenListProvider(this));

    /**
     * Index 10, the last entry. A new property needs both a field here and an entry in the static
     * block, and the array size of 11 must grow with it.
     */
    public final transient ObservableProperty attentionInfoProperty = new ObservableProperty<>(
            new FollowListUpdater(this), new FollowListProvider(this));

    static {
        // Eleven references, one per ObservableProperty field in declaration order, each naming
        // its property and getter signature. Static initialization at class load fills the array
        // before any constructor runs.
        KProperty[] properties = new KProperty[11];
        properties[0] = new kotlin.jvm.internal.MutablePropertyReference1Impl(FarmerInfo.class, "unitVastNessEnum",
                "getUnitVastNessEnum()Lvn/com/cyretro/binhdien/data/enums/AreaSquareUnitEnum;", 0);
        properties[1] = new kotlin.jvm.internal.MutablePropertyReference1Impl(FarmerInfo.class, "birthDayCalendar", "getBirthDayCalendar()Ljava/util/Calendar;", 0);
        properties[2] = new kotlin.jvm.internal.MutablePropertyReference1Impl(FarmerInfo.class, "province",
                "getProvince()Lvn/com/cyretro/binhdien/data/responses/LocationResponse;", 0);
        properties[3] = new kotlin.jvm.internal.MutablePropertyReference1Impl(FarmerInfo.class, "district",
                "getDistrict()Lvn/com/cyretro/binhdien/data/responses/LocationResponse;", 0);
        properties[4] = new kotlin.jvm.internal.MutablePropertyReference1Impl(FarmerInfo.class, "ward",
                "getWard()Lvn/com/cyretro/binhdien/data/responses/LocationResponse;", 0);
        properties[5] = new kotlin.jvm.internal.MutablePropertyReference1Impl(FarmerInfo.class, "primaryGroupPlanting",
                "getPrimaryGroupPlanting()Ljava/util/ArrayList;", 0);
        properties[6] = new kotlin.jvm.internal.MutablePropertyReference1Impl(FarmerInfo.class, "primaryPlanting", "getPrimaryPlanting()Ljava/util/ArrayList;", 0);
        properties[7] = new kotlin.jvm.internal.MutablePropertyReference1Impl(FarmerInfo.class, "parTime", "getParTime()Ljava/util/ArrayList;", 0);
        properties[8] = new kotlin.jvm.internal.MutablePropertyReference1Impl(FarmerInfo.class, "materials", "getMaterials()Ljava/util/ArrayList;", 0);
        properties[9] = new kotlin.jvm.internal.MutablePropertyReference1Impl(FarmerInfo.class, "favoriteChannel", "getFavoriteChannel()Ljava/util/ArrayList;", 0);
        properties[10] = new kotlin.jvm.internal.MutablePropertyReference1Impl(FarmerInfo.class, "attentionInfo", "getAttentionInfo()Ljava/util/ArrayList;", 0);
        delegatedProperties = properties;
    }

    /**
     * The int argument is ignored. Every instance calls super(0) and starts with all serialized
     * fields null.
     */
    public FarmerInfo(int defaults) {
        super(0);
    }

    /**
     * No-argument form, delegating to the int constructor with 0.
     */
    public FarmerInfo() {
        this(0);
    }

    /**
     * Identity short-circuit first. Then all 37 serialized fields are compared null-aware in
     * declaration order, returning false at the first difference. The eleven properties never take
     * part.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FarmerInfo)) {
            return false;
        }
        FarmerInfo other = (FarmerInfo) obj;
        if (!Intrinsics.areEqual(farmerId, other.farmerId)) return false;
        if (!Intrinsics.areEqual(fullName, other.fullName)) return false;
        if (!Intrinsics.areEqual(photo, other.photo)) return false;
        if (!Intrinsics.areEqual(userTypeText, other.userTypeText)) return false;
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) return false;
        if (!Intrinsics.areEqual(birthDay, other.birthDay)) return false;
        if (!Intrinsics.areEqual(genderId, other.genderId)) return false;
        if (!Intrinsics.areEqual(genderIdText, other.genderIdText)) return false;
        if (!Intrinsics.areEqual(nationId, other.nationId)) return false;
        if (!Intrinsics.areEqual(nationIdText, other.nationIdText)) return false;
        if (!Intrinsics.areEqual(identifiCode, other.identifiCode)) return false;
        if (!Intrinsics.areEqual(provinceId, other.provinceId)) return false;
        if (!Intrinsics.areEqual(provinceIdText, other.provinceIdText)) return false;
        if (!Intrinsics.areEqual(districtId, other.districtId)) return false;
        if (!Intrinsics.areEqual(districtIdText, other.districtIdText)) return false;
        if (!Intrinsics.areEqual(wardId, other.wardId)) return false;
        if (!Intrinsics.areEqual(wardIdText, other.wardIdText)) return false;
        if (!Intrinsics.areEqual(address, other.address)) return false;
        if (!Intrinsics.areEqual(emailAddress, other.emailAddress)) return false;
        if (!Intrinsics.areEqual(favoriteChannelId, other.favoriteChannelId)) return false;
        if (!Intrinsics.areEqual(favoriteChannelIdText, other.favoriteChannelIdText)) return false;
        if (!Intrinsics.areEqual(followId, other.followId)) return false;
        if (!Intrinsics.areEqual(followIdText, other.followIdText)) return false;
        if (!Intrinsics.areEqual(hobby, other.hobby)) return false;
        if (!Intrinsics.areEqual(nation, other.nation)) return false;
        if (!Intrinsics.areEqual(parTimeId, other.parTimeId)) return false;
        if (!Intrinsics.areEqual(parTimeIdText, other.parTimeIdText)) return false;
        if (!Intrinsics.areEqual(plantGroupId, other.plantGroupId)) return false;
        if (!Intrinsics.areEqual(plantGroupIdText, other.plantGroupIdText)) return false;
        if (!Intrinsics.areEqual(primaryPlantGroupId, other.primaryPlantGroupId)) return false;
        if (!Intrinsics.areEqual(primaryPlantGroupIdText, other.primaryPlantGroupIdText)) return false;
        if (!Intrinsics.areEqual(areaIdText, other.areaIdText)) return false;
        if (!Intrinsics.areEqual(suppliesId, other.suppliesId)) return false;
        if (!Intrinsics.areEqual(suppliesIdText, other.suppliesIdText)) return false;
        if (!Intrinsics.areEqual(unitVastNessId, other.unitVastNessId)) return false;
        if (!Intrinsics.areEqual(unitVastNessIdText, other.unitVastNessIdText)) return false;
        if (!Intrinsics.areEqual(vastNess, other.vastNess)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 31-based fold over the same 37 fields, with null mapping to 0, so equal objects hash
        // alike. Example of the first two steps: farmerId 5 and fullName null give 31 * 5 + 0 =
        // 155.
        int result = farmerId == null ? 0 : farmerId.hashCode();
        result = 31 * result + (fullName == null ? 0 : fullName.hashCode());
        result = 31 * result + (photo == null ? 0 : photo.hashCode());
        result = 31 * result + (userTypeText == null ? 0 : userTypeText.hashCode());
        result = 31 * result + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result = 31 * result + (birthDay == null ? 0 : birthDay.hashCode());
        result = 31 * result + (genderId == null ? 0 : genderId.hashCode());
        result = 31 * result + (genderIdText == null ? 0 : genderIdText.hashCode());
        result = 31 * result + (nationId == null ? 0 : nationId.hashCode());
        result = 31 * result + (nationIdText == null ? 0 : nationIdText.hashCode());
        result = 31 * result + (identifiCode == null ? 0 : identifiCode.hashCode());
        result = 31 * result + (provinceId == null ? 0 : provinceId.hashCode());
        result = 31 * result + (provinceIdText == null ? 0 : provinceIdText.hashCode());
        result = 31 * result + (districtId == null ? 0 : districtId.hashCode());
        result = 31 * result + (districtIdText == null ? 0 : districtIdText.hashCode());
        result = 31 * result + (wardId == null ? 0 : wardId.hashCode());
        result = 31 * result + (wardIdText == null ? 0 : wardIdText.hashCode());
        result = 31 * result + (address == null ? 0 : address.hashCode());
        result = 31 * result + (emailAddress == null ? 0 : emailAddress.hashCode());
        result = 31 * result + (favoriteChannelId == null ? 0 : favoriteChannelId.hashCode());
        result = 31 * result + (favoriteChannelIdText == null ? 0 : favoriteChannelIdText.hashCode());
        result = 31 * result + (followId == null ? 0 : followId.hashCode());
        result = 31 * result + (followIdText == null ? 0 : followIdText.hashCode());
        result = 31 * result + (hobby == null ? 0 : hobby.hashCode());
        result = 31 * result + (nation == null ? 0 : nation.hashCode());
        result = 31 * result + (parTimeId == null ? 0 : parTimeId.hashCode());
        result = 31 * result + (parTimeIdText == null ? 0 : parTimeIdText.hashCode());
        result = 31 * result + (plantGroupId == null ? 0 : plantGroupId.hashCode());
        result = 31 * result + (plantGroupIdText == null ? 0 : plantGroupIdText.hashCode());
        result = 31 * result + (primaryPlantGroupId == null ? 0 : primaryPlantGroupId.hashCode());
        result = 31 * result + (primaryPlantGroupIdText == null ? 0 : primaryPlantGroupIdText.hashCode());
        result = 31 * result + (areaIdText == null ? 0 : areaIdText.hashCode());
        result = 31 * result + (suppliesId == null ? 0 : suppliesId.hashCode());
        result = 31 * result + (suppliesIdText == null ? 0 : suppliesIdText.hashCode());
        result = 31 * result + (unitVastNessId == null ? 0 : unitVastNessId.hashCode());
        result = 31 * result + (unitVastNessIdText == null ? 0 : unitVastNessIdText.hashCode());
        result = 31 * result + (vastNess == null ? 0 : vastNess.hashCode());
        return result;
    }

    /**
     * Takes entry 3 and hands it to districtProperty.getValue. A null result passes the cast, but
     * any non-LocationResponse value throws ClassCastException.
     */
    public final LocationResponse getDistrict() {
        KProperty<Object> property = delegatedProperties[3];
        return (LocationResponse) districtProperty.getValue(property);
    }

    @Override
    public String toString() {
        // Output starts with FarmerInfoResponse( and labels fields with JSON-style names such as
        // genderID and folowID. It covers the same 37 fields as equals.
        StringBuilder sb = new StringBuilder("FarmerInfoResponse(id=");
        sb.append(farmerId);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", photo=");
        sb.append(photo);
        sb.append(", userTypeText=");
        sb.append(userTypeText);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", birthDay=");
        sb.append(birthDay);
        sb.append(", genderID=");
        sb.append(genderId);
        sb.append(", genderIDText=");
        sb.append(genderIdText);
        sb.append(", nationID=");
        sb.append(nationId);
        sb.append(", nationIDText=");
        sb.append(nationIdText);
        sb.append(", identifiCode=");
        sb.append(identifiCode);
        sb.append(", provinceID=");
        sb.append(provinceId);
        sb.append(", provinceIDText=");
        sb.append(provinceIdText);
        sb.append(", districtID=");
        sb.append(districtId);
        sb.append(", districtIDText=");
        sb.append(districtIdText);
        sb.append(", wardID=");
        sb.append(wardId);
        sb.append(", wardIDText=");
        sb.append(wardIdText);
        sb.append(", address=");
        sb.append(address);
        sb.append(", emailAddress=");
        sb.append(emailAddress);
        sb.append(", favoriteChannelID=");
        sb.append(favoriteChannelId);
        sb.append(", favoriteChannelIDText=");
        sb.append(favoriteChannelIdText);
        sb.append(", folowID=");
        sb.append(followId);
        sb.append(", folowIDText=");
        sb.append(followIdText);
        sb.append(", hobby=");
        sb.append(hobby);
        sb.append(", nation=");
        sb.append(nation);
        sb.append(", parTimeID=");
        sb.append(parTimeId);
        sb.append(", parTimeIDText=");
        sb.append(parTimeIdText);
        sb.append(", plantGroupID=");
        sb.append(plantGroupId);
        sb.append(", plantGroupIDText=");
        sb.append(plantGroupIdText);
        sb.append(", primaryPlantGroupID=");
        sb.append(primaryPlantGroupId);
        sb.append(", primaryPlantGroupIDText=");
        sb.append(primaryPlantGroupIdText);
        sb.append(", areaIDText=");
        sb.append(areaIdText);
        sb.append(", suppliesID=");
        sb.append(suppliesId);
        sb.append(", suppliesIDText=");
        sb.append(suppliesIdText);
        sb.append(", unitVastNessID=");
        sb.append(unitVastNessId);
        sb.append(", unitVastNessIDText=");
        sb.append(unitVastNessIdText);
        sb.append(", vastNess=");
        sb.append(vastNess);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Same pattern as getDistrict, using entry 2 with provinceProperty. The index and the property
     * field must refer to the same delegated property.
     */
    public final LocationResponse getProvince() {
        KProperty<Object> property = delegatedProperties[2];
        return (LocationResponse) provinceProperty.getValue(property);
    }
}
