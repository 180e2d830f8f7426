/*
 * A Gson-mapped record of one sale-level entry: each annotated field takes the JSON key named in
 * its @SerializedName, and the constructor nulls every field except the id. The static block
 * builds four Kotlin property references, and the three LocationResponse getters pass references 1
 * to 3 to four transient ObservableProperty holders. equals, hashCode and toString all walk the
 * same declared fields in the same order. None of the three reads the holders, so two instances
 * with equal JSON-backed fields compare equal whatever the holders contain.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import com.google.gson.annotations.SerializedName;
import kotlin.reflect.KProperty;

/**
 * Final class, so the field-by-field equals cannot be broken by a subclass with extra state. The
 * instanceof check in equals therefore only ever accepts objects laid out exactly like this one.
 */
public final class SaleLevelResponse extends BaseEntity {
   // Metadata of the delegated properties: birthDayCalendar, province, district, ward
   public static final KProperty<Object>[] PROPERTIES;
   /**
    * Final and set only through the constructor's id argument, or by Gson when the payload carries
    * the "ID" key. It takes part in equals, hashCode and toString like every other mapped field.
    */
   @SerializedName("ID")
   public final Long ID;
   @SerializedName("AgentIntroductionDate")
   public final String agentIntroductionDate;
   @SerializedName("AgentIntroStatus")
   public final Integer agentIntroStatus;
   /**
    * The mutable fields here and below, unlike the final ones, can be reassigned by callers after
    * parsing. Any change to them also changes the value of hashCode and equals, so an instance
    * should not be mutated while it is a key in a hash-based collection.
    */
   @SerializedName("PhoneNumberReprisentative")
   public String phoneNumberReprisentative;
   @SerializedName("PhoneNumber")
   public String phoneNumber;
   @SerializedName("BirthReprisentative")
   public String birthReprisentative;
   @SerializedName("GenderReprisentativeID")
   public Integer genderReprisentativeID;
   @SerializedName("GenderReprisentativeIDText")
   public String genderReprisentativeIDText;
   @SerializedName("ReprisentativeIDText")
   public String reprisentativeIDText;
   @SerializedName("RejectReason")
   public final String rejectReason;
   @SerializedName("SalesCode")
   public final String salesCode;
   @SerializedName("SalesName")
   public String salesName;
   @SerializedName("TaxtCode")
   public String taxtCode;
   @SerializedName("IsPublic")
   public final Boolean isPublic;
   /**
    * Declared as Object, so Gson fills it with whatever general shape the JSON holds: a string,
    * number, boolean, list or map. Code that reads it must check the runtime type before casting.
    */
   @SerializedName("ModuleType")
   public final Object moduleType;
   @SerializedName("FormLayoutID")
   public final Integer formLayoutID;
   @SerializedName("FormLayoutIDText")
   public final String formLayoutIDText;
   @SerializedName("ActiveLayoutCode")
   public final Object activeLayoutCode;
   /**
    * Like the other Object-typed fields nearby, it keeps the raw parsed JSON value, and is
    * compared with that value's own equals in the equality chain.
    */
   @SerializedName("CustomDicData")
   public final Object customDicData;
   @SerializedName("CustomTables")
   public final Object customTables;
   @SerializedName("DuplicateDataACTs")
   public final Object duplicateDataACTs;
   @SerializedName("FieldsCustom")
   public final Object fieldsCustom;
   @SerializedName("ESBDetails")
   public final Object esbDetails;
   @SerializedName("Fields")
   public final Object fields;
   @SerializedName("MappingDatas")
   public final Object mappingDatas;
   @SerializedName("DebtLimitd")
   public Long debtLimitd;
   @SerializedName("ListGenerateData")
   public final Object listGenerateData;
   @SerializedName("MappingID")
   public final Object mappingID;
   @SerializedName("Address")
   public String address;
   @SerializedName("AreaID")
   public final Integer areaID;
   @SerializedName("AreaIDText")
   public final Object areaIDText;
   @SerializedName("CompanyName")
   public final Object companyName;
   @SerializedName("CountryID")
   public final Integer countryID;
   @SerializedName("CountryIDText")
   public final String countryIDText;
   @SerializedName("Description")
   public final Object description;
   /**
    * A numeric id, stored separately from the district getter below, which reads through
    * districtLazy instead. Assigning this field does not by itself pass through that holder here.
    */
   @SerializedName("DistrictID")
   public Long districtID;
   @SerializedName("DistrictIDText")
   public String districtIDText;
   @SerializedName("EmailAddress")
   public String emailAddress;
   @SerializedName("Founding")
   public String founding;
   @SerializedName("IdentifiCodeReprisentative")
   public String identifiCodeReprisentative;
   @SerializedName("NationID")
   public Integer nationID;
   @SerializedName("NationIDText")
   public String nationIDText;
   @SerializedName("OwnerID")
   public final Integer ownerID;
   @SerializedName("OwnerIDText")
   public final String ownerIDText;
   @SerializedName("ParentIDText")
   public final String parentIDText;
   @SerializedName("ParentID")
   public final Integer parentID;
   @SerializedName("Photo")
   public String photo;
   @SerializedName("ProductSale")
   public String productSale;
   /**
    * The province id, kept apart from getProvince2, which goes through provinceLazy and
    * PROPERTIES[1].
    */
   @SerializedName("ProvinceID")
   public Long provinceID;
   @SerializedName("ProvinceIDText")
   public String provinceIDText;
   @SerializedName("ReprisentativeID")
   public final Object reprisentativeID;
   @SerializedName("RelatedESBUpdateConfig")
   public final Object relatedESBUpdateConfig;
   @SerializedName("SubcriptionSales")
   public Long subcriptionSales;
   @SerializedName("TypeSaleID")
   public final Integer typeSaleID;
   @SerializedName("TypeSaleIDText")
   public final String typeSaleIDText;
   /**
    * The ward id, kept apart from getWard2, which goes through wardLazy and PROPERTIES[3].
    */
   @SerializedName("WardID")
   public Long wardID;
   @SerializedName("WardIDText")
   public String wardIDText;
   @SerializedName("WareHouse")
   public Long wareHouse;
   @SerializedName("WareHouseUnitID")
   public Integer wareHouseUnitID;
   @SerializedName("WareHouseUnitIDText")
   public String wareHouseUnitIDText;
   /**
    * This key starts with a lowercase letter, unlike its neighbours. Gson matches names
    * case-sensitively, so the payload must spell it exactly "isParent" for the value to land.
    */
   @SerializedName("isParent")
   public final Integer isParent;
   @SerializedName("IsBuildLogDescription")
   public final Boolean isBuildLogDescription;
   @SerializedName("IsDeletePermanently")
   public final Boolean isDeletePermanently;
   @SerializedName("IsGenerate")
   public final Boolean isGenerate;
   @SerializedName("IsGetDetail")
   public final Boolean isGetDetail;
   @SerializedName("IsMassGenerate")
   public final Boolean isMassGenerate;
   @SerializedName("IsMassUpdate")
   public final Boolean isMassUpdate;
   /**
    * Transient, so Gson skips these four holders on both parse and serialize, and they never
    * appear in the JSON. They are also left out of equals, hashCode and toString.
    */
   public final transient ObservableProperty birthDayCalendarLazy;
   public final transient ObservableProperty provinceLazy;
   public final transient ObservableProperty districtLazy;
   public final transient ObservableProperty wardLazy;

   static {
      // The array order fixes the index each getter uses: 0 birthDayCalendar, 1 province, 2
      // district, 3 ward. Reordering these entries would hand a getter the wrong property
      // reference.
      KProperty[] properties = new KProperty[4];
      properties[0] = new MutablePropertyReference1Impl(SaleLevelResponse.class, "birthDayCalendar", "getBirthDayCalendar()Ljava/util/Calendar;", 0);
      properties[1] = new MutablePropertyReference1Impl(SaleLevelResponse.class, "province",
            "getProvince()Lvn/com/cyretro/binhdien/data/responses/LocationResponse;", 0);
      properties[2] = new MutablePropertyReference1Impl(SaleLevelResponse.class, "district",
            "getDistrict()Lvn/com/cyretro/binhdien/data/responses/LocationResponse;", 0);
      properties[3] = new MutablePropertyReference1Impl(SaleLevelResponse.class, "ward", "getWard()Lvn/com/cyretro/binhdien/data/responses/LocationResponse;", 0);
      // Assigned once when the class is loaded, before any constructor runs, so the getters can
      // index it without a null check.
      PROPERTIES = properties;
   }

   /**
    * Every field except ID starts as null, and that null stays when the parsed JSON omits the key.
    * The mask chooses between the given id and null, so one constructor covers both explicit and
    * default construction.
    */
   public SaleLevelResponse(Long id, int mask) {
      super(0);
      // Bit 25 of the mask marks the id as not given
      Long resolvedId = (mask & 0x2000000) != 0 ? null : id;
      this.activeLayoutCode = null;
      this.address = null;
      this.areaID = null;
      this.areaIDText = null;
      this.birthReprisentative = null;
      this.companyName = null;
      this.countryID = null;
      this.countryIDText = null;
      this.customDicData = null;
      this.customTables = null;
      this.debtLimitd = null;
      this.description = null;
      this.districtID = null;
      this.districtIDText = null;
      this.duplicateDataACTs = null;
      this.esbDetails = null;
      this.emailAddress = null;
      this.fields = null;
      this.fieldsCustom = null;
      this.formLayoutID = null;
      this.isParent = null;
      this.formLayoutIDText = null;
      this.founding = null;
      this.genderReprisentativeID = null;
      this.genderReprisentativeIDText = null;
      // Worked example: the no-argument constructor passes id null and mask -1. Since -1 has all
      // bits set, (-1 & 0x2000000) is non-zero and resolvedId is null. A call such as (7L, 0)
      // instead keeps 7.
      this.ID = resolvedId;
      this.identifiCodeReprisentative = null;
      this.isBuildLogDescription = null;
      this.isDeletePermanently = null;
      this.isGenerate = null;
      this.isGetDetail = null;
      this.isMassGenerate = null;
      this.isMassUpdate = null;
      this.agentIntroductionDate = null;
      this.agentIntroStatus = null;
      this.rejectReason = null;
      this.isPublic = null;
      this.listGenerateData = null;
      this.mappingDatas = null;
      this.mappingID = null;
      this.moduleType = null;
      this.nationID = null;
      this.nationIDText = null;
      this.ownerID = null;
      this.ownerIDText = null;
      this.parentID = null;
      this.parentIDText = null;
      this.phoneNumberReprisentative = null;
      this.phoneNumber = null;
      this.productSale = null;
      this.provinceID = null;
      this.provinceIDText = null;
      this.relatedESBUpdateConfig = null;
      this.reprisentativeID = null;
      this.reprisentativeIDText = null;
      this.salesCode = null;
      this.salesName = null;
      this.subcriptionSales = null;
      this.taxtCode = null;
      this.typeSaleID = null;
      this.typeSaleIDText = null;
      this.wardID = null;
      this.wardIDText = null;
      this.wareHouse = null;
      this.wareHouseUnitID = null;
      this.photo = null;
      this.wareHouseUnitIDText = null;
      // The holders are created last, after every plain field is assigned. Each handler and
      // provider receives this instance, so anything they read from it already has its constructor
      // value. The first argument of each holder is one of DateSetter, PromotionSelectHandler,
      // SupportDetailBinder or FarmerInfoUpdater; the second is the matching provider.
      this.birthDayCalendarLazy = new ObservableProperty<>(new DateSetter(this), new RepresentativeBirthCalendarProvider(this));
      this.provinceLazy = new ObservableProperty<>(new PromotionSelectHandler(this), new TaskSessionFactory(this));
      this.districtLazy = new ObservableProperty<>(new SupportDetailBinder(this), new BannerImageProvider(this));
      this.wardLazy = new ObservableProperty<>(new FarmerInfoUpdater(this), new ReferenceDateProvider(this));
   }

   /**
    * Builds the text in one long append chain split over three statements, so it lists every
    * mapped field in the same order used by hashCode and equals.
    */
   @Override
   public final String toString() {
      // The labels here mostly match the field names, but esbDetails prints as "eSBDetails" and ID
      // as "iD". Any log parsing keyed on these labels must use those exact spellings.
      StringBuilder builder = (new StringBuilder()).append("SaleLevelResponse(activeLayoutCode=").append(this.activeLayoutCode).append(", address=").append(this.address).append(", areaID=").append(this.areaID).append(", areaIDText=").append(this.areaIDText).append(", birthReprisentative=").append(this.birthReprisentative).append(", companyName=").append(this.companyName).append(", countryID=").append(this.countryID).append(", countryIDText=").append(this.countryIDText).append(", customDicData=").append(this.customDicData).append(", customTables=").append(this.customTables).append(", debtLimitd=").append(this.debtLimitd).append(", description=").append(this.description).append(", districtID=").append(this.districtID).append(", districtIDText=").append(this.districtIDText).append(", duplicateDataACTs=").append(this.duplicateDataACTs).append(", eSBDetails=").append(this.esbDetails).append(", emailAddress=").append(this.emailAddress).append(", fields=").append(this.fields).append(", fieldsCustom=").append(this.fieldsCustom).append(", formLayoutID=").append(this.formLayoutID).append(", isParent=").append(this.isParent).append(", formLayoutIDText=").append(this.formLayoutIDText).append(", founding=").append(this.founding).append(", genderReprisentativeID=").append(this.genderReprisentativeID).append(", genderReprisentativeIDText=").append(this.genderReprisentativeIDText).append(", iD=");
      builder = builder.append(this.ID).append(", identifiCodeReprisentative=").append(this.identifiCodeReprisentative).append(", isBuildLogDescription=").append(this.isBuildLogDescription).append(", isDeletePermanently=").append(this.isDeletePermanently).append(", isGenerate=").append(this.isGenerate).append(", isGetDetail=").append(this.isGetDetail).append(", isMassGenerate=").append(this.isMassGenerate).append(", isMassUpdate=").append(this.isMassUpdate).append(", agentIntroductionDate=").append(this.agentIntroductionDate).append(", agentIntroStatus=").append(this.agentIntroStatus).append(", rejectReason=").append(this.rejectReason).append(", isPublic=").append(this.isPublic).append(", listGenerateData=").append(this.listGenerateData);
      // The "listRelated=null" segment is a fixed literal with no backing field, so it prints null
      // for every instance. It keeps the printed layout in step with the slot that hashCode and
      // equals reserve for it.
      builder = builder.append(", listRelated=null, mappingDatas=").append(this.mappingDatas).append(", mappingID=").append(this.mappingID).append(", moduleType=").append(this.moduleType).append(", nationID=").append(this.nationID).append(", nationIDText=").append(this.nationIDText).append(", ownerID=").append(this.ownerID).append(", ownerIDText=").append(this.ownerIDText).append(", parentID=").append(this.parentID).append(", parentIDText=").append(this.parentIDText).append(", phoneNumberReprisentative=").append(this.phoneNumberReprisentative).append(", phoneNumber=").append(this.phoneNumber).append(", productSale=").append(this.productSale).append(", provinceID=").append(this.provinceID).append(", provinceIDText=").append(this.provinceIDText).append(", relatedESBUpdateConfig=").append(this.relatedESBUpdateConfig).append(", reprisentativeID=").append(this.reprisentativeID).append(", reprisentativeIDText=").append(this.reprisentativeIDText).append(", salesCode=").append(this.salesCode).append(", salesName=").append(this.salesName).append(", subcriptionSales=").append(this.subcriptionSales).append(", taxtCode=").append(this.taxtCode).append(", typeSaleID=").append(this.typeSaleID).append(", typeSaleIDText=").append(this.typeSaleIDText).append(", wardID=").append(this.wardID).append(", wardIDText=").append(this.wardIDText).append(", wareHouse=").append(this.wareHouse).append(", wareHouseUnitID=").append(this.wareHouseUnitID).append(", photo=").append(this.photo).append(", wareHouseUnitIDText=");
      // The closing parenthesis ends the text, which starts with "SaleLevelResponse(".
      return builder.append(this.wareHouseUnitIDText).append(')').toString();
   }

   /**
    * Passing -1 sets every mask bit, including bit 25, so ID resolves to null. The result is an
    * instance with all fields null, which gives Gson a no-argument constructor whose defaults
    * survive for absent keys.
    */
   public SaleLevelResponse() {
      this(null, -1);
   }

   /**
    * A polynomial hash: the running result is multiplied by 31 before each field's hash is added,
    * and a null field adds 0. int arithmetic wraps silently on overflow, which only changes the
    * value, not its validity. Example: a freshly built default instance has every field null, so
    * each step computes 0 * 31 + 0 and the result is 0.
    */
   @Override
   public final int hashCode() {
      // The first field seeds the result directly instead of being multiplied. The field order
      // must match equals, so that equal objects always hash alike.
      int result = this.activeLayoutCode == null ? 0 : this.activeLayoutCode.hashCode();
      result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
      result = result * 31 + (this.areaID == null ? 0 : this.areaID.hashCode());
      result = result * 31 + (this.areaIDText == null ? 0 : this.areaIDText.hashCode());
      result = result * 31 + (this.birthReprisentative == null ? 0 : this.birthReprisentative.hashCode());
      result = result * 31 + (this.companyName == null ? 0 : this.companyName.hashCode());
      result = result * 31 + (this.countryID == null ? 0 : this.countryID.hashCode());
      result = result * 31 + (this.countryIDText == null ? 0 : this.countryIDText.hashCode());
      result = result * 31 + (this.customDicData == null ? 0 : this.customDicData.hashCode());
      result = result * 31 + (this.customTables == null ? 0 : this.customTables.hashCode());
      result = result * 31 + (this.debtLimitd == null ? 0 : this.debtLimitd.hashCode());
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      result = result * 31 + (this.districtID == null ? 0 : this.districtID.hashCode());
      result = result * 31 + (this.districtIDText == null ? 0 : this.districtIDText.hashCode());
      result = result * 31 + (this.duplicateDataACTs == null ? 0 : this.duplicateDataACTs.hashCode());
      result = result * 31 + (this.esbDetails == null ? 0 : this.esbDetails.hashCode());
      result = result * 31 + (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
      result = result * 31 + (this.fields == null ? 0 : this.fields.hashCode());
      result = result * 31 + (this.fieldsCustom == null ? 0 : this.fieldsCustom.hashCode());
      result = result * 31 + (this.formLayoutID == null ? 0 : this.formLayoutID.hashCode());
      result = result * 31 + (this.isParent == null ? 0 : this.isParent.hashCode());
      result = result * 31 + (this.formLayoutIDText == null ? 0 : this.formLayoutIDText.hashCode());
      result = result * 31 + (this.founding == null ? 0 : this.founding.hashCode());
      result = result * 31 + (this.genderReprisentativeID == null ? 0 : this.genderReprisentativeID.hashCode());
      result = result * 31 + (this.genderReprisentativeIDText == null ? 0 : this.genderReprisentativeIDText.hashCode());
      // Worked example: if ID is 5L and every field before it is null, the result here is 0 * 31 +
      // Long.hashCode(5) = 5. Each of the remaining fields then multiplies that by 31, whether or
      // not it adds anything.
      result = result * 31 + (this.ID == null ? 0 : this.ID.hashCode());
      result = result * 31 + (this.identifiCodeReprisentative == null ? 0 : this.identifiCodeReprisentative.hashCode());
      result = result * 31 + (this.isBuildLogDescription == null ? 0 : this.isBuildLogDescription.hashCode());
      result = result * 31 + (this.isDeletePermanently == null ? 0 : this.isDeletePermanently.hashCode());
      result = result * 31 + (this.isGenerate == null ? 0 : this.isGenerate.hashCode());
      result = result * 31 + (this.isGetDetail == null ? 0 : this.isGetDetail.hashCode());
      result = result * 31 + (this.isMassGenerate == null ? 0 : this.isMassGenerate.hashCode());
      result = result * 31 + (this.isMassUpdate == null ? 0 : this.isMassUpdate.hashCode());
      result = result * 31 + (this.agentIntroductionDate == null ? 0 : this.agentIntroductionDate.hashCode());
      result = result * 31 + (this.agentIntroStatus == null ? 0 : this.agentIntroStatus.hashCode());
      result = result * 31 + (this.rejectReason == null ? 0 : this.rejectReason.hashCode());
      result = result * 31 + (this.isPublic == null ? 0 : this.isPublic.hashCode());
      result = result * 31 + (this.listGenerateData == null ? 0 : this.listGenerateData.hashCode());
      // listRelated is always null and contributes 0
      result = result * 31;
      // The multiply on the line above keeps the listRelated slot in the sequence without reading
      // any field. Dropping it would shift the weight of every later field and change the result
      // for any instance that has any of those fields set.
      result = result * 31 + (this.mappingDatas == null ? 0 : this.mappingDatas.hashCode());
      result = result * 31 + (this.mappingID == null ? 0 : this.mappingID.hashCode());
      result = result * 31 + (this.moduleType == null ? 0 : this.moduleType.hashCode());
      result = result * 31 + (this.nationID == null ? 0 : this.nationID.hashCode());
      result = result * 31 + (this.nationIDText == null ? 0 : this.nationIDText.hashCode());
      result = result * 31 + (this.ownerID == null ? 0 : this.ownerID.hashCode());
      result = result * 31 + (this.ownerIDText == null ? 0 : this.ownerIDText.hashCode());
      result = result * 31 + (this.parentID == null ? 0 : this.parentID.hashCode());
      result = result * 31 + (this.parentIDText == null ? 0 : this.parentIDText.hashCode());
      result = result * 31 + (this.phoneNumberReprisentative == null ? 0 : this.phoneNumberReprisentative.hashCode());
      result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
      result = result * 31 + (this.productSale == null ? 0 : this.productSale.hashCode());
      result = result * 31 + (this.provinceID == null ? 0 : this.provinceID.hashCode());
      result = result * 31 + (this.provinceIDText == null ? 0 : this.provinceIDText.hashCode());
      result = result * 31 + (this.relatedESBUpdateConfig == null ? 0 : this.relatedESBUpdateConfig.hashCode());
      result = result * 31 + (this.reprisentativeID == null ? 0 : this.reprisentativeID.hashCode());
      result = result * 31 + (this.reprisentativeIDText == null ? 0 : this.reprisentativeIDText.hashCode());
      result = result * 31 + (this.salesCode == null ? 0 : this.salesCode.hashCode());
      result = result * 31 + (this.salesName == null ? 0 : this.salesName.hashCode());
      result = result * 31 + (this.subcriptionSales == null ? 0 : this.subcriptionSales.hashCode());
      result = result * 31 + (this.taxtCode == null ? 0 : this.taxtCode.hashCode());
      result = result * 31 + (this.typeSaleID == null ? 0 : this.typeSaleID.hashCode());
      result = result * 31 + (this.typeSaleIDText == null ? 0 : this.typeSaleIDText.hashCode());
      result = result * 31 + (this.wardID == null ? 0 : this.wardID.hashCode());
      result = result * 31 + (this.wardIDText == null ? 0 : this.wardIDText.hashCode());
      result = result * 31 + (this.wareHouse == null ? 0 : this.wareHouse.hashCode());
      result = result * 31 + (this.wareHouseUnitID == null ? 0 : this.wareHouseUnitID.hashCode());
      result = result * 31 + (this.photo == null ? 0 : this.photo.hashCode());
      // The last field is folded into the return expression, so no further multiplication follows
      // it.
      return result * 31 + (this.wareHouseUnitIDText == null ? 0 : this.wareHouseUnitIDText.hashCode());
   }

   /**
    * Compares the same fields as hashCode, in the same order, using Intrinsics.areEqual, which
    * treats two nulls as equal and otherwise calls equals on the first argument. The first
    * differing field ends the chain with false.
    */
   @Override
   public final boolean equals(Object o) {
      // A reference match returns true at once and skips all field checks.
      if (this == o) {
         return true;
      } else if (!(o instanceof SaleLevelResponse)) {
         return false;
      } else {
         // The cast is safe after the instanceof test, which has already returned false for null
         // and for any other type.
         SaleLevelResponse other = (SaleLevelResponse)o;
         // Object-typed fields compare through their runtime values, so two parsed maps or lists
         // match when their contents match.
         if (!Intrinsics.areEqual(this.activeLayoutCode, other.activeLayoutCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.areaID, other.areaID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.areaIDText, other.areaIDText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthReprisentative, other.birthReprisentative)) {
            return false;
         } else if (!Intrinsics.areEqual(this.companyName, other.companyName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryID, other.countryID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryIDText, other.countryIDText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customDicData, other.customDicData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customTables, other.customTables)) {
            return false;
         } else if (!Intrinsics.areEqual(this.debtLimitd, other.debtLimitd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.districtID, other.districtID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.districtIDText, other.districtIDText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duplicateDataACTs, other.duplicateDataACTs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.esbDetails, other.esbDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.emailAddress, other.emailAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fields, other.fields)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fieldsCustom, other.fieldsCustom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.formLayoutID, other.formLayoutID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isParent, other.isParent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.formLayoutIDText, other.formLayoutIDText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.founding, other.founding)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genderReprisentativeID, other.genderReprisentativeID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genderReprisentativeIDText, other.genderReprisentativeIDText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ID, other.ID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.identifiCodeReprisentative, other.identifiCodeReprisentative)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isBuildLogDescription, other.isBuildLogDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isDeletePermanently, other.isDeletePermanently)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isGenerate, other.isGenerate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isGetDetail, other.isGetDetail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isMassGenerate, other.isMassGenerate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isMassUpdate, other.isMassUpdate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agentIntroductionDate, other.agentIntroductionDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agentIntroStatus, other.agentIntroStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rejectReason, other.rejectReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isPublic, other.isPublic)) {
            return false;
         } else if (!Intrinsics.areEqual(this.listGenerateData, other.listGenerateData)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mappingDatas, other.mappingDatas)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mappingID, other.mappingID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.moduleType, other.moduleType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nationID, other.nationID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nationIDText, other.nationIDText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerID, other.ownerID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerIDText, other.ownerIDText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentID, other.parentID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentIDText, other.parentIDText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumberReprisentative, other.phoneNumberReprisentative)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productSale, other.productSale)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provinceID, other.provinceID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provinceIDText, other.provinceIDText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relatedESBUpdateConfig, other.relatedESBUpdateConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reprisentativeID, other.reprisentativeID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reprisentativeIDText, other.reprisentativeIDText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesCode, other.salesCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesName, other.salesName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subcriptionSales, other.subcriptionSales)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taxtCode, other.taxtCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeSaleID, other.typeSaleID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeSaleIDText, other.typeSaleIDText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wardID, other.wardID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wardIDText, other.wardIDText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wareHouse, other.wareHouse)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wareHouseUnitID, other.wareHouseUnitID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
         } else {
            // The last comparison's result is returned directly, so true here means every earlier
            // field matched as well.
            return Intrinsics.areEqual(this.wareHouseUnitIDText, other.wareHouseUnitIDText);
         }
      }
   }

   /**
    * Hands the province reference, PROPERTIES[1], to provinceLazy and casts whatever the holder
    * returns to LocationResponse. The value comes from the holder and its collaborators, not from
    * provinceID, so the two can differ.
    */
   public final LocationResponse getProvince2() {
      KProperty<Object> property = PROPERTIES[1];
      return (LocationResponse)this.provinceLazy.getValue(property);
   }

   /**
    * Uses PROPERTIES[2] with districtLazy in the same pattern. The index must stay in step with
    * the array order set up in the static block.
    */
   public final LocationResponse getDistrict2() {
      KProperty<Object> property = PROPERTIES[2];
      return (LocationResponse)this.districtLazy.getValue(property);
   }

   /**
    * Uses PROPERTIES[3] with wardLazy. A holder returning a value of another type would make this
    * cast throw ClassCastException here, not inside the holder.
    */
   public final LocationResponse getWard2() {
      KProperty<Object> property = PROPERTIES[3];
      return (LocationResponse)this.wardLazy.getValue(property);
   }
}
