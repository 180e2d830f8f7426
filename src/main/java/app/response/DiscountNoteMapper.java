/*
 * Turns a promotion into its name for joining, or "" when the promotion or its name is null, so
 * discount notes never show "null"; refreshPromotionFields uses the shared INSTANCE.
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountNoteMapper extends Lambda implements Function1 {
   public static final DiscountNoteMapper INSTANCE = new DiscountNoteMapper();

   public DiscountNoteMapper() {
      super(1);
   }

   /**
    * Casts the untyped argument to Promotion, so any other type throws ClassCastException.
    */
   @Override
   public Object invoke(Object value) {
      return this.invoke((Promotion)value);
   }

   public final String invoke(Promotion it) {
      String result;
      resolved: {
         if (it != null) {
            String name = it.promotionName;
            if (name != null) {
               result = name;
               break resolved;
            }
         }

         result = "";
      }

      return result;
   }
}
