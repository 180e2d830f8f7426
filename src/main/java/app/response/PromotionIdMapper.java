/*
 * Turns a promotion into its id as decimal text, or "" when the promotion or its id is null;
 * refreshPromotionFields joins these with commas to rebuild promotionId, so id 12 becomes "12".
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromotionIdMapper extends Lambda implements Function1 {
   public static final PromotionIdMapper INSTANCE = new PromotionIdMapper();

   public PromotionIdMapper() {
      super(1);
   }

   /**
    * Casts the untyped argument to Promotion; any other type throws ClassCastException.
    */
   @Override
   public Object invoke(Object value) {
      return this.invoke((Promotion)value);
   }

   public final String invoke(Promotion it) {
      String result;
      resolved: {
         if (it != null) {
            Long promotionId = it.promotionId;
            if (promotionId != null) {
               String text = promotionId.toString();
               if (text != null) {
                  result = text;
                  break resolved;
               }
            }
         }

         result = "";
      }

      return result;
   }
}
