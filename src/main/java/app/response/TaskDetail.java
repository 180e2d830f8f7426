package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import farm.domain.SeasonTaskOptionEnum;
import farm.domain.TypeCostTaskEnum;
import farm.domain.TypeDetailTaskEnum;
import farm.domain.ValueTypeEnum;

/**
 * The transient fields are left out of Java serialization.
 */
public class TaskDetail extends BaseEntity {

  @xb.b_2("Title")
  public String title;
  @xb.b_2("Type")
  public String type;
  @xb.b_2("TemplateCost")
  public String templateCost;
  @xb.b_2("UnitName")
  public String unitName;
  @xb.b_2("ValueStr")
  public String valueStr;
  @xb.b_2("ValueType")
  public String valueType;
  @xb.b_2("EnumOption")
  public String enumOption;
  public transient boolean enabled2;
  public transient final ObservableProperty valueDoubleProp;
  public transient final ObservableProperty valueDateProp;
  public transient final ObservableProperty typeTaskEnumProp;
  public transient final ObservableProperty valueTypeEnumProp;
  public transient final ObservableProperty optionEnumProp;
  public transient final ObservableProperty templateCostEnumProp;
  /**
   * Starts true for every new instance.
   */
  public transient boolean dirty;

  /**
   * Index order must match the accessors: 0 valueDouble, 1 valueDate, 2 typeTaskEnum, 3
   * valueTypeEnum, 4 optionEnum, 5 templateCostEnum.
   */
  public static final yd.g_2<Object>[] PROPERTIES;

  public final ValueTypeEnum getValueTypeEnum() {
    // The lookup scans ValueTypeEnum by the name in valueType and gives null when none matches.
    return (ValueTypeEnum) this.valueTypeEnumProp.getValue(PROPERTIES[3]);
  }

  public final void setOptionEnum(SeasonTaskOptionEnum value) {
    this.optionEnumProp.setValue(PROPERTIES[4], value);
  }

  public final void setTemplateCostEnum(TypeCostTaskEnum value) {
    this.templateCostEnumProp.setValue(PROPERTIES[5], value);
  }

  public final void setTypeTaskEnum(TypeDetailTaskEnum value) {
    this.typeTaskEnumProp.setValue(PROPERTIES[2], value);
  }

  public final void setValueTypeEnum(ValueTypeEnum value) {
    this.valueTypeEnumProp.setValue(PROPERTIES[3], value);
  }

  public final SeasonTaskOptionEnum getOptionEnum() {
    return (SeasonTaskOptionEnum) this.optionEnumProp.getValue(PROPERTIES[4]);
  }

  public final TypeCostTaskEnum getTemplateCostEnum() {
    return (TypeCostTaskEnum) this.templateCostEnumProp.getValue(PROPERTIES[5]);
  }


  static {
    // Each entry names its getter; reordering entries breaks the fixed indices used by the
    // accessors.
    yd.g_2[] properties = new yd.g_2[6];
    td.l_2 valueDouble = new td.l_2(TaskDetail.class, "valueDouble",
        "getValueDouble()Ljava/lang/Double;");
    td.v_2.a.getClass();
    properties[0] = valueDouble;
    properties[1] = new td.l_2(TaskDetail.class, "valueDate",
        "getValueDate()Ljava/util/Calendar;");
    properties[2] = new td.l_2(TaskDetail.class, "typeTaskEnum",
        "getTypeTaskEnum()Lvn/com/cyretro/binhdien/data/enums/TypeDetailTaskEnum;");
    properties[3] = new td.l_2(TaskDetail.class, "valueTypeEnum",
        "getValueTypeEnum()Lvn/com/cyretro/binhdien/data/enums/ValueTypeEnum;");
    properties[4] = new td.l_2(TaskDetail.class, "optionEnum",
        "getOptionEnum()Lvn/com/cyretro/binhdien/data/enums/SeasonTaskOptionEnum;");
    properties[5] = new td.l_2(TaskDetail.class, "templateCostEnum",
        "getTemplateCostEnum()Lvn/com/cyretro/binhdien/data/enums/TypeCostTaskEnum;");
    PROPERTIES = properties;
  }

  public TaskDetail(String title, String type, int number) {
    super(0);
    // Bit 2 of number discards title, e.g. number 2 keeps type but nulls title.
    if ((number & 2) != 0) {
      title = (String) null;
    }
    // Bit 8 discards the second argument; 127 sets both bits, so the no-arg constructor nulls
    // both.
    if ((number & 8) != 0) {
      type = (String) null;
    }
    this.templateCost = null;
    this.title = title;
    // The second argument is stored in unitName; type itself always starts null.
    this.type = (String) null;
    this.unitName = type;
    this.valueStr = (String) null;
    this.valueType = (String) null;
    this.enumOption = (String) null;

    // Built after the fields are set, because each helper holds this and reads those fields.
    this.valueDoubleProp = new ObservableProperty(new PriceToStringSetter(this), new ProductCodeTextProvider(this));
    this.valueDateProp = new ObservableProperty(new DateFormatLambda(this), new DateFieldParser(this));
    this.typeTaskEnumProp = new ObservableProperty(new EnumNameUpdater(this), new DialCodeStatusLambda(this));
    this.valueTypeEnumProp = new ObservableProperty(new StatusNameSetter(this), new ValueTypeEnumLookup(this));
    this.optionEnumProp = new ObservableProperty(new DriverNameUpdater(this), new EnumByNameProvider(this));
    this.templateCostEnumProp = new ObservableProperty(new EnumNameSetter(this), new EnumByNameResolver(this));
    this.dirty = true;
  }

  public TaskDetail() {
    // 127 has bits 2 and 8 set, so both arguments are discarded anyway.
    this((String) null, (String) null, 127);
  }

  public final Double getValueDouble() {
    return (Double) this.valueDoubleProp.getValue(PROPERTIES[0]);
  }

}
