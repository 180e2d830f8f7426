package app.response;

import farm.domain.ValueTypeEnum;

public final class ValueTypeEnumLookup extends td.j_2 implements sd.a_2 {

  public final TaskDetail owner;

  @Override
  public final Object j() {
    // A null valueType matches no constant.
    String name = owner.valueType;
    ValueTypeEnum result;
    ValueTypeEnum[] types = ValueTypeEnum.values();
    int length = types.length;

    for (int i = 0; i < length; ++i) {
      result = types[i];

      // Matches on the constant's exact name(); when nothing matches, the result is null.
      if (td.i_2.b(result.name(), name)) {
        return result;
      }

    }
    result = null;
    return result;
  }

  public ValueTypeEnumLookup(TaskDetail owner) {
    super(0);
    this.owner = owner;
  }
}
