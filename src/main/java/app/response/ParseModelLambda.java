/*
 * Zero-argument function that resolves the bound response's module text to a ModuleCode through
 * ModuleCode.Finder.findByName, returning null when anything fails.
 */
package app.response;

import farm.domain.ModuleCode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParseModelLambda extends Lambda implements Function0 {
   public final NotificationConfigEntityResponse response;

   @Override
   public final ModuleCode invoke() {
      ModuleCode moduleCode;
      try {
         String module = this.response.module;
         // A null module throws NullPointerException here. The catch below turns that into a
         // printed stack trace and a null result, and does the same for any exception from the
         // lookup.
         Intrinsics.checkNotNull(module);
         moduleCode = ModuleCode.Finder.findByName(module);
      } catch (Exception e) {
         e.printStackTrace();
         moduleCode = null;
      }

      return moduleCode;
   }

   public ParseModelLambda(NotificationConfigEntityResponse response) {
      super(0);
      this.response = response;
   }
}
