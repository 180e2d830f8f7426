/*
 * Zero-argument function that turns the bound response's id text into a Long.
 */
package app.response;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CaptureDateLambda extends Lambda implements Function0 {
   public final NotificationConfigEntityResponse response;

   @Override
   public final Long invoke() {
      String id = this.response.id;
      // A null id yields null, as does text that is not a whole number within Long range, such as
      // "4x2"; "42" yields 42.
      return id != null ? StringsKt.toLongOrNull(id) : null;
   }

   public CaptureDateLambda(NotificationConfigEntityResponse response) {
      super(0);
      this.response = response;
   }
}
