package app.response;

import farm.domain.ModuleCode;

public final class StringToDecimalParser extends td.j_2 implements sd.a_2 {

  public final PushNotificationResponse owner;

  @Override
  public final Object j() {
    ModuleCode moduleCode;
    // Any exception from the check or the lookup is printed and yields a null module code.
    try {
      String module = owner.module;
      td.i_2.d(module);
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
