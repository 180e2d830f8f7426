/*
 * Gson-mapped task row whose JSON fields are all strings, with six ObservableProperty delegates
 * giving typed views over them. Each delegate is read or written with the KProperty descriptor at
 * a fixed PROPERTIES index, so an accessor must pass the index that matches its delegate. The
 * transient fields hold screen state only; they start from the constructor, which also builds
 * every delegate around this instance.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import farm.domain.DiaryType;
import farm.domain.TypeCostTaskEnum;
import farm.domain.FieldType;
import farm.domain.ValueType;

public class TaskDetail extends BaseEntity {

  @com.google.gson.annotations.SerializedName("Title")
  public String title;
  @com.google.gson.annotations.SerializedName("Type")
  public String type;
  @com.google.gson.annotations.SerializedName("TemplateCost")
  public String templateCost;
  @com.google.gson.annotations.SerializedName("UnitName")
  public String unitName;
  @com.google.gson.annotations.SerializedName("ValueStr")
  public String valueStr;
  @com.google.gson.annotations.SerializedName("ValueType")
  public String valueType;
  @com.google.gson.annotations.SerializedName("EnumOption")
  public String enumOption;
  /**
   * Gson skips transient fields, so this flag, expanded, dirty and the six delegates are never
   * read from or written to JSON.
   */
  public transient boolean enabled2;
  // Whether a title row of the cost list shows its child rows.
  public transient boolean expanded;
  /**
   * Delegates line up with PROPERTIES: valueDouble 0, valueDate 1, typeTaskEnum 2, valueTypeEnum
   * 3, optionEnum 4, templateCostEnum 5.
   */
  public transient final ObservableProperty valueDoubleProp;
  public transient final ObservableProperty valueDateProp;
  public transient final ObservableProperty typeTaskEnumProp;
  public transient final ObservableProperty valueTypeEnumProp;
  public transient final ObservableProperty optionEnumProp;
  public transient final ObservableProperty templateCostEnumProp;
  public transient boolean dirty;

  /**
   * Filled once in the static block and shared by all instances, since each descriptor names a
   * property rather than an object.
   */
  public static final kotlin.reflect.KProperty<Object>[] PROPERTIES;

  /**
   * Backed by ValueTypeEnumLookup, which maps the valueType string to the ValueType of the same
   * name, so an unknown or null string reads as null.
   */
  public final ValueType getValueTypeEnum() {
    return (ValueType) this.valueTypeEnumProp.getValue(PROPERTIES[3]);
  }

  /**
   * Each setter passes the same index its getter uses; a different index would hand the delegate
   * another property's descriptor.
   */
  public final void setOptionEnum(DiaryType value) {
    this.optionEnumProp.setValue(PROPERTIES[4], value);
  }

  public final void setTemplateCostEnum(TypeCostTaskEnum value) {
    this.templateCostEnumProp.setValue(PROPERTIES[5], value);
  }

  public final void setTypeTaskEnum(FieldType value) {
    this.typeTaskEnumProp.setValue(PROPERTIES[2], value);
  }

  public final void setValueTypeEnum(ValueType value) {
    this.valueTypeEnumProp.setValue(PROPERTIES[3], value);
  }

  public final DiaryType getOptionEnum() {
    return (DiaryType) this.optionEnumProp.getValue(PROPERTIES[4]);
  }

  public final TypeCostTaskEnum getTemplateCostEnum() {
    return (TypeCostTaskEnum) this.templateCostEnumProp.getValue(PROPERTIES[5]);
  }


  static {
    kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[6];
    kotlin.jvm.internal.MutablePropertyReference1Impl valueDouble = new kotlin.jvm.internal.MutablePropertyReference1Impl(TaskDetail.class, "valueDouble",
        "getValueDouble()Ljava/lang/Double;", 0);
    properties[0] = valueDouble;
    properties[1] = new kotlin.jvm.internal.MutablePropertyReference1Impl(TaskDetail.class, "valueDate",
        "getValueDate()Ljava/util/Calendar;", 0);
    properties[2] = new kotlin.jvm.internal.MutablePropertyReference1Impl(TaskDetail.class, "typeTaskEnum",
        "getTypeTaskEnum()Lvn/com/cyretro/binhdien/data/enums/TypeDetailTaskEnum;", 0);
    properties[3] = new kotlin.jvm.internal.MutablePropertyReference1Impl(TaskDetail.class, "valueTypeEnum",
        "getValueTypeEnum()Lvn/com/cyretro/binhdien/data/enums/ValueTypeEnum;", 0);
    properties[4] = new kotlin.jvm.internal.MutablePropertyReference1Impl(TaskDetail.class, "optionEnum",
        "getOptionEnum()Lvn/com/cyretro/binhdien/data/enums/SeasonTaskOptionEnum;", 0);
    properties[5] = new kotlin.jvm.internal.MutablePropertyReference1Impl(TaskDetail.class, "templateCostEnum",
        "getTemplateCostEnum()Lvn/com/cyretro/binhdien/data/enums/TypeCostTaskEnum;", 0);
    PROPERTIES = properties;
  }

  // The same descriptors under the name other screens use.
  public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = PROPERTIES;

  public TaskDetail(String title, String type, int number) {
    super(0);
    // The flag bits choose defaults: bit 2 discards the title argument and bit 8 the second
    // argument, e.g. 10 (2 | 8) nulls both, while 0 keeps both.
    if ((number & 2) != 0) {
      title = (String) null;
    }
    if ((number & 8) != 0) {
      type = (String) null;
    }
    this.templateCost = null;
    this.title = title;
    this.type = (String) null;
    this.unitName = type;
    this.valueStr = (String) null;
    this.valueType = (String) null;
    this.enumOption = (String) null;

    // Each lambda holds this instance as owner; ValueTypeEnumLookup, for one, reads
    // owner.valueType only when invoked, so it sees the value current at that time.
    this.valueDoubleProp = new ObservableProperty(new PriceToStringSetter(this), new ProductCodeTextProvider(this));
    this.valueDateProp = new ObservableProperty(new DateFormatLambda(this), new DateFieldParser(this));
    this.typeTaskEnumProp = new ObservableProperty(new EnumNameUpdater(this), new DialCodeStatusLambda(this));
    this.valueTypeEnumProp = new ObservableProperty(new StatusNameSetter(this), new ValueTypeEnumLookup(this));
    this.optionEnumProp = new ObservableProperty(new DriverNameUpdater(this), new EnumByNameProvider(this));
    this.templateCostEnumProp = new ObservableProperty(new EnumNameSetter(this), new EnumByNameResolver(this));
    this.dirty = true;
  }

  public TaskDetail() {
    // 127 has bits 2 and 8 set, so both arguments are discarded anyway and title and unitName
    // start null.
    this((String) null, (String) null, 127);
  }

  public final Double getValueDouble() {
    return (Double) this.valueDoubleProp.getValue(PROPERTIES[0]);
  }

}
