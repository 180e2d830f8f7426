/*
 * A shared, stateless callback that takes a ProductDialProgramResponse and does nothing with it,
 * returning Unit.
 */
package app.telvenix;

import app.response.ProductDialProgramResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpDorleNiaAction extends Lambda implements Function1 {
   /**
    * The class holds no state, so one instance serves every caller.
    */
   public static final NoOpDorleNiaAction INSTANCE;

   static {
      NoOpDorleNiaAction instance = new NoOpDorleNiaAction();
      INSTANCE = instance;
   }

   public NoOpDorleNiaAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // only the argument type is checked, nothing else is done
      ProductDialProgramResponse response = (ProductDialProgramResponse) value;
      return Unit.INSTANCE;
   }
}
