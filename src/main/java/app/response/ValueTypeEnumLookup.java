/*
 * Maps the owner's valueType string to the ValueType constant with exactly that name, scanning
 * values() in declaration order.
 */
package app.response;

import farm.domain.ValueType;

public final class ValueTypeEnumLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final TaskDetail owner;

  @Override
  public final Object invoke() {
    String name = owner.valueType;
    ValueType result;
    ValueType[] types = ValueType.values();
    int length = types.length;

    for (int i = 0; i < length; ++i) {
      result = types[i];

      if (kotlin.jvm.internal.Intrinsics.areEqual(result.name(), name)) {
        return result;
      }

    }
    // Reached when nothing matches, including a null valueType, since no constant's name is null.
    result = null;
    return result;
  }

  public ValueTypeEnumLookup(TaskDetail owner) {
    super(0);
    this.owner = owner;
  }
}
