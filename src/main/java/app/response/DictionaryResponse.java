/*
 * Holds one Gson-mapped dictionary record under the JSON keys named in @SerializedName, with
 * value-based equality, hashing and a readable toString. The Java constructor can set only value
 * and assigns null to every other field, so other values reach an instance only through
 * deserialization. The no-argument constructor passes a mask with bit 30 set, which yields an
 * all-null record. equals and hashCode walk the same thirty fields in declaration order plus one
 * constant listRelated slot, which keeps the two consistent; a new field has to be added to
 * equals, hashCode and toString together.
 */
package app.response;

import app.model.entity.BaseEntity;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DictionaryResponse extends BaseEntity {

    /**
     * Integer and Boolean fields are boxed, so an absent JSON key stays null instead of becoming 0
     * or false, and callers must handle null before unboxing.
     */
    @SerializedName("Active")
    public final Integer active;
    /**
     * Fields typed Object hold whatever Gson builds for raw JSON, such as a Double for a number, a
     * String, a List or a Map, and they are compared through those objects' own equals.
     */
    @SerializedName("ActiveLayoutCode")
    public final Object activeLayoutCode;
    @SerializedName("AsyncID")
    public final Object asyncID;
    @SerializedName("CustomDicData")
    public final Object customDicData;
    @SerializedName("CustomTables")
    public final Object customTables;
    /**
     * dictionaryID and iD are separate Integer fields, and equality requires both to match.
     */
    @SerializedName("DictionaryID")
    public final Integer dictionaryID;
    @SerializedName("DictionaryIDV1")
    public final Object dictionaryIDV1;
    @SerializedName("DuplicateDataACTs")
    public final Object duplicateDataACTs;
    @SerializedName("ESBDetails")
    public final Object eSBDetails;
    @SerializedName("Fields")
    public final Object fields;
    @SerializedName("FieldsCustom")
    public final Object fieldsCustom;
    @SerializedName("FormLayoutID")
    public final Integer formLayoutID;
    @SerializedName("ID")
    public final Integer iD;
    @SerializedName("IsBuildLogDescription")
    public final Boolean isBuildLogDescription;
    @SerializedName("IsDelete")
    public final Boolean isDelete;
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
    @SerializedName("IsSharedData")
    public final Boolean isSharedData;
    @SerializedName("ListGenerateData")
    public final Object listGenerateData;
    @SerializedName("MappingDatas")
    public final Object mappingDatas;
    @SerializedName("MappingID")
    public final Object mappingID;
    @SerializedName("ModuleType")
    public final Object moduleType;
    @SerializedName("RelatedESBUpdateConfig")
    public final Object relatedESBUpdateConfig;
    @SerializedName("SortOrder")
    public final Integer sortOrder;
    /**
     * text is the only String field, and value is the only field the Java constructor can set.
     */
    @SerializedName("Text")
    public final String text;
    @SerializedName("Type")
    public final Integer type;
    @SerializedName("Value")
    public final Integer value;


    @Override
    public String toString() {
        // Prints every field in declaration order. It inserts a fixed listRelated=null entry
        // between listGenerateData and mappingDatas, and that entry has no backing field.
        return "DictionaryResponse(" +
                "active=" + this.active +
                ", activeLayoutCode=" + this.activeLayoutCode +
                ", asyncID=" + this.asyncID +
                ", customDicData=" + this.customDicData +
                ", customTables=" + this.customTables +
                ", dictionaryID=" + this.dictionaryID +
                ", dictionaryIDV1=" + this.dictionaryIDV1 +
                ", duplicateDataACTs=" + this.duplicateDataACTs +
                ", eSBDetails=" + this.eSBDetails +
                ", fields=" + this.fields +
                ", fieldsCustom=" + this.fieldsCustom +
                ", formLayoutID=" + this.formLayoutID +
                ", iD=" + this.iD +
                ", isBuildLogDescription=" + this.isBuildLogDescription +
                ", isDelete=" + this.isDelete +
                ", isDeletePermanently=" + this.isDeletePermanently +
                ", isGenerate=" + this.isGenerate +
                ", isGetDetail=" + this.isGetDetail +
                ", isMassGenerate=" + this.isMassGenerate +
                ", isMassUpdate=" + this.isMassUpdate +
                ", isSharedData=" + this.isSharedData +
                ", listGenerateData=" + this.listGenerateData +
                ", listRelated=null" +
                ", mappingDatas=" + this.mappingDatas +
                ", mappingID=" + this.mappingID +
                ", moduleType=" + this.moduleType +
                ", relatedESBUpdateConfig=" + this.relatedESBUpdateConfig +
                ", sortOrder=" + this.sortOrder +
                ", text=" + this.text +
                ", type=" + this.type +
                ", value=" + this.value +
                ")";
    }

    /**
     * Creates an entry with only {@code value} set; when bit 30 of {@code mask} is set the value stays null.
     *
     * @param value
     * @param mask
     */
    public DictionaryResponse(Integer value, int mask) {
        // Every instance passes 0 to the BaseEntity constructor, whatever arguments are given
        // here.
        super(0);
        // Only bit 30 of mask is tested, and other bits are ignored. For example, 0x3FFFFFFF
        // leaves the bit clear and keeps value, while Integer.MAX_VALUE (0x7FFFFFFF) sets it and
        // forces null even for a non-null value.
        Integer resolvedValue = (mask & 0x40000000) != 0 ? null : value;
        // Each field is final, so it must be assigned exactly once here, even when the value is
        // null.
        this.active = null;
        this.activeLayoutCode = null;
        this.asyncID = null;
        this.customDicData = null;
        this.customTables = null;
        this.dictionaryID = null;
        this.dictionaryIDV1 = null;
        this.duplicateDataACTs = null;
        this.eSBDetails = null;
        this.fields = null;
        this.fieldsCustom = null;
        this.formLayoutID = null;
        this.iD = null;
        this.isBuildLogDescription = null;
        this.isDelete = null;
        this.isDeletePermanently = null;
        this.isGenerate = null;
        this.isGetDetail = null;
        this.isMassGenerate = null;
        this.isMassUpdate = null;
        this.isSharedData = null;
        this.listGenerateData = null;
        this.mappingDatas = null;
        this.mappingID = null;
        this.moduleType = null;
        this.relatedESBUpdateConfig = null;
        this.sortOrder = null;
        this.text = null;
        this.type = null;
        this.value = resolvedValue;
    }

    public DictionaryResponse() {
        // Integer.MAX_VALUE has bit 30 set, so the result is entirely null whatever is passed as
        // value.
        this(null, Integer.MAX_VALUE);
    }

    /**
     * Compares fields in declaration order with the null-safe Intrinsics.areEqual and returns
     * false at the first mismatch. Two records from the no-argument constructor therefore compare
     * equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DictionaryResponse)) {
            return false;
        } else {
            DictionaryResponse that = (DictionaryResponse)other;
            if (!Intrinsics.areEqual(this.active, that.active)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activeLayoutCode, that.activeLayoutCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.asyncID, that.asyncID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customDicData, that.customDicData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customTables, that.customTables)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dictionaryID, that.dictionaryID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dictionaryIDV1, that.dictionaryIDV1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duplicateDataACTs, that.duplicateDataACTs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eSBDetails, that.eSBDetails)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fields, that.fields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldsCustom, that.fieldsCustom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.formLayoutID, that.formLayoutID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iD, that.iD)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isBuildLogDescription, that.isBuildLogDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isDelete, that.isDelete)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isDeletePermanently, that.isDeletePermanently)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isGenerate, that.isGenerate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isGetDetail, that.isGetDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isMassGenerate, that.isMassGenerate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isMassUpdate, that.isMassUpdate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isSharedData, that.isSharedData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.listGenerateData, that.listGenerateData)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mappingDatas, that.mappingDatas)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mappingID, that.mappingID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moduleType, that.moduleType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.relatedESBUpdateConfig, that.relatedESBUpdateConfig)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sortOrder, that.sortOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else {
                // When every earlier field matches, value alone decides the result, so records
                // that differ only by value 1 versus 2 are unequal.
                return Intrinsics.areEqual(this.value, that.value);
            }
        }
    }

    /**
     * Builds the usual 31-based polynomial: each field's hash, or 0 for null, is added and the
     * running sum is multiplied by 31 before the next field, with int overflow wrapping silently.
     * Because equals compares exactly these fields, equal records always hash alike.
     */
    public int hashCode() {
        Integer integerValue = this.active;
        // An all-null record hashes to 0. A record with only value set to 5 hashes to 5, because
        // value is added last with no multiplier, while the hash of active is scaled by 31 thirty
        // times.
        int result = (integerValue == null ? 0 : integerValue.hashCode()) * 31;
        Object objectValue = this.activeLayoutCode;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
        objectValue = this.asyncID;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
        objectValue = this.customDicData;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
        objectValue = this.customTables;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
        integerValue = this.dictionaryID;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
        objectValue = this.dictionaryIDV1;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
        objectValue = this.duplicateDataACTs;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
        objectValue = this.eSBDetails;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
        objectValue = this.fields;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
        objectValue = this.fieldsCustom;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
        integerValue = this.formLayoutID;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
        integerValue = this.iD;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
        Boolean booleanValue = this.isBuildLogDescription;
        // Boolean fields contribute 1231 for true and 1237 for false, so true and false weigh
        // differently from null.
        result = (result + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
        booleanValue = this.isDelete;
        result = (result + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
        booleanValue = this.isDeletePermanently;
        result = (result + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
        booleanValue = this.isGenerate;
        result = (result + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
        booleanValue = this.isGetDetail;
        result = (result + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
        booleanValue = this.isMassGenerate;
        result = (result + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
        booleanValue = this.isMassUpdate;
        result = (result + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
        booleanValue = this.isSharedData;
        result = (result + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
        objectValue = this.listGenerateData;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
        // listRelated is always null and adds nothing
        result = result * 31 + 0;
        objectValue = this.mappingDatas;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
        objectValue = this.mappingID;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
        objectValue = this.moduleType;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
        objectValue = this.relatedESBUpdateConfig;
        result = (result + (objectValue == null ? 0 : objectValue.hashCode())) * 31;
        integerValue = this.sortOrder;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
        String stringValue = this.text;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
        integerValue = this.type;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
        integerValue = this.value;
        // value is added without a final multiplication, so it carries weight 1.
        result += integerValue == null ? 0 : integerValue.hashCode();
        return result;
    }
}
