/*
 * Resolves the owner's module string to a ModuleCode through ModuleCode.Finder.findByName, turning
 * any failure into a null result.
 */
package app.response;

import farm.domain.ModuleCode;

public final class StringToDecimalParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final PushNotificationResponse owner;

  @Override
  public final Object invoke() {
    ModuleCode moduleCode;
    try {
      String module = owner.module;
      // A null module makes this check throw; the catch below prints the trace and returns null,
      // as it does for any exception from the lookup.
      kotlin.jvm.internal.Intrinsics.checkNotNull(module);
      moduleCode = ModuleCode.Finder.findByName(module);
    } catch (Exception e) {
      e.printStackTrace();
      moduleCode = null;
    }

    return moduleCode;
  }

  public StringToDecimalParser(PushNotificationResponse owner) {
    super(0);
    this.owner = owner;
  }
}
