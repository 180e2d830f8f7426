package app.response;

import app.model.entity.BaseEntity;
import td.i_2;
import xb.b_2;

/**
 * All fields are final and nullable, and the shown constructors set at most value, so every other
 * field is always null when built through them. equals, hashCode and toString walk the same field
 * list in the same order, so adding or removing a field means updating all three.
 */
public final class DictionaryResponse extends BaseEntity {

    @b_2("Active")
    public final Integer active;
    @b_2("ActiveLayoutCode")
    public final Object activeLayoutCode;
    @b_2("AsyncID")
    public final Object asyncID;
    @b_2("CustomDicData")
    public final Object customDicData;
    @b_2("CustomTables")
    public final Object customTables;
    @b_2("DictionaryID")
    public final Integer dictionaryID;
    @b_2("DictionaryIDV1")
    public final Object dictionaryIDV1;
    @b_2("DuplicateDataACTs")
    public final Object duplicateDataACTs;
    @b_2("ESBDetails")
    public final Object eSBDetails;
    @b_2("Fields")
    public final Object fields;
    @b_2("FieldsCustom")
    public final Object fieldsCustom;
    @b_2("FormLayoutID")
    public final Integer formLayoutID;
    @b_2("ID")
    public final Integer iD;
    @b_2("IsBuildLogDescription")
    public final Boolean isBuildLogDescription;
    @b_2("IsDelete")
    public final Boolean isDelete;
    @b_2("IsDeletePermanently")
    public final Boolean isDeletePermanently;
    @b_2("IsGenerate")
    public final Boolean isGenerate;
    @b_2("IsGetDetail")
    public final Boolean isGetDetail;
    @b_2("IsMassGenerate")
    public final Boolean isMassGenerate;
    @b_2("IsMassUpdate")
    public final Boolean isMassUpdate;
    @b_2("IsSharedData")
    public final Boolean isSharedData;
    @b_2("ListGenerateData")
    public final Object listGenerateData;
    @b_2("MappingDatas")
    public final Object mappingDatas;
    @b_2("MappingID")
    public final Object mappingID;
    @b_2("ModuleType")
    public final Object moduleType;
    @b_2("RelatedESBUpdateConfig")
    public final Object relatedESBUpdateConfig;
    @b_2("SortOrder")
    public final Integer sortOrder;
    @b_2("Text")
    public final String text;
    @b_2("Type")
    public final Integer type;
    @b_2("Value")
    public final Integer value;


    /**
     * listRelated has no backing field and always prints as null. Keep it here to match the slot
     * that equals and hashCode reserve for it.
     */
    @Override
    public String toString() {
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
        super(0);
        // 0x40000000 is bit 30. Integer.MAX_VALUE (0x7FFFFFFF) has it set, so value becomes null.
        // 0x3FFFFFFF has it clear, so value is kept as passed, including null.
        Integer resolvedValue = (mask & 0x40000000) != 0 ? null : value;
        // Every field except value is assigned null here, so callers needing any other field
        // cannot get it from this constructor.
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
        // value is the only field a caller can choose. 0 and null stay distinct, since only the
        // mask bit forces null.
        this.value = resolvedValue;
    }

    public DictionaryResponse() {
        // Integer.MAX_VALUE has bit 30 set, so this yields an entry whose fields are all null,
        // value included.
        this(null, Integer.MAX_VALUE);
    }

    /**
     * The class is final, so the instanceof test admits only DictionaryResponse and equality stays
     * symmetric. BaseEntity state takes no part: two entries with the same declared fields compare
     * equal whatever their BaseEntity holds. The first differing field ends the check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DictionaryResponse)) {
            return false;
        } else {
            DictionaryResponse that = (DictionaryResponse)other;
            if (!i_2.b(this.active, that.active)) {
                return false;
            } else if (!i_2.b(this.activeLayoutCode, that.activeLayoutCode)) {
                return false;
            } else if (!i_2.b(this.asyncID, that.asyncID)) {
                return false;
            } else if (!i_2.b(this.customDicData, that.customDicData)) {
                return false;
            } else if (!i_2.b(this.customTables, that.customTables)) {
                return false;
            } else if (!i_2.b(this.dictionaryID, that.dictionaryID)) {
                return false;
            } else if (!i_2.b(this.dictionaryIDV1, that.dictionaryIDV1)) {
                return false;
            } else if (!i_2.b(this.duplicateDataACTs, that.duplicateDataACTs)) {
                return false;
            } else if (!i_2.b(this.eSBDetails, that.eSBDetails)) {
                return false;
            } else if (!i_2.b(this.fields, that.fields)) {
                return false;
            } else if (!i_2.b(this.fieldsCustom, that.fieldsCustom)) {
                return false;
            } else if (!i_2.b(this.formLayoutID, that.formLayoutID)) {
                return false;
            } else if (!i_2.b(this.iD, that.iD)) {
                return false;
            } else if (!i_2.b(this.isBuildLogDescription, that.isBuildLogDescription)) {
                return false;
            } else if (!i_2.b(this.isDelete, that.isDelete)) {
                return false;
            } else if (!i_2.b(this.isDeletePermanently, that.isDeletePermanently)) {
                return false;
            } else if (!i_2.b(this.isGenerate, that.isGenerate)) {
                return false;
            } else if (!i_2.b(this.isGetDetail, that.isGetDetail)) {
                return false;
            } else if (!i_2.b(this.isMassGenerate, that.isMassGenerate)) {
                return false;
            } else if (!i_2.b(this.isMassUpdate, that.isMassUpdate)) {
                return false;
            } else if (!i_2.b(this.isSharedData, that.isSharedData)) {
                return false;
            } else if (!i_2.b(this.listGenerateData, that.listGenerateData)) {
                return false;
            } else if (!i_2.b(null, null)) {
                return false;
            } else if (!i_2.b(this.mappingDatas, that.mappingDatas)) {
                return false;
            } else if (!i_2.b(this.mappingID, that.mappingID)) {
                return false;
            } else if (!i_2.b(this.moduleType, that.moduleType)) {
                return false;
            } else if (!i_2.b(this.relatedESBUpdateConfig, that.relatedESBUpdateConfig)) {
                return false;
            } else if (!i_2.b(this.sortOrder, that.sortOrder)) {
                return false;
            } else if (!i_2.b(this.text, that.text)) {
                return false;
            } else if (!i_2.b(this.type, that.type)) {
                return false;
            } else {
                return i_2.b(this.value, that.value);
            }
        }
    }

    /**
     * Must stay consistent with equals: same fields, same order. Each step adds a field's hash (0
     * for null) and multiplies by 31, wrapping on int overflow. For example, with only value set
     * to 5, every earlier term is 0, so the result is 5. With only type set to 1, the result is 1
     * × 31 = 31.
     */
    public int hashCode() {
        Integer integerValue = this.active;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, both distinct from the 0 used
        // for null.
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
        // The last field is added without a trailing multiply by 31.
        result += integerValue == null ? 0 : integerValue.hashCode();
        return result;
    }
}
