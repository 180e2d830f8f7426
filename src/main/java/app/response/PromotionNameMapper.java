/*
 * Yields a promotion's promotionName, or "" when the promotion or its name is null;
 * refreshPromotionFields joins the results with commas to rebuild bdPromotionName.
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromotionNameMapper extends Lambda implements Function1 {
   public static final PromotionNameMapper INSTANCE = new PromotionNameMapper();

   public PromotionNameMapper() {
      super(1);
   }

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
