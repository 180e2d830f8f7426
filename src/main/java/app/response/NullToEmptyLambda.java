/*
 * Shared function that maps a Promotion to its name. A null promotion or a null name both give the
 * empty string, so callers always get a non-null String.
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullToEmptyLambda extends Lambda implements Function1 {
   /**
    * A single stateless instance, built in the static block.
    */
   public static final NullToEmptyLambda INSTANCE;

   @Override
   public final Object invoke(Object o) {
      Promotion promotion = (Promotion) o;
      if (promotion != null) {
         String promotionName = promotion.promotionName;
         if (promotionName != null) {
            return promotionName;
         }
      }

      return "";
   }

   public NullToEmptyLambda() {
      super(1);
   }

   static {
      NullToEmptyLambda instance = new NullToEmptyLambda();
      INSTANCE = instance;
   }
}
