/*
 * Shared function that turns a DictionaryResponse into the text of its value; ListJoinLambda uses
 * it as the transform when joining ids.
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueToStringLambda extends Lambda implements Function1 {
   public static final ValueToStringLambda INSTANCE;

   @Override
   public final Object invoke(Object o) {
      DictionaryResponse item = (DictionaryResponse) o;
      // A null item or a null value gives the text "null", not a null reference.
      return String.valueOf(item != null ? item.value : null);
   }

   public ValueToStringLambda() {
      super(1);
   }

   static {
      ValueToStringLambda instance = new ValueToStringLambda();
      INSTANCE = instance;
   }
}
