/*
 * Stores the code of the given ConfirmStatus into the owner's statusId, or null when the argument
 * is null, and returns Unit.INSTANCE. An argument of any other type throws ClassCastException.
 */
package app.response;

import farm.domain.ConfirmStatus;

public final class PaymentTypeUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final DebtDetailResponse owner;

   public PaymentTypeUpdater(DebtDetailResponse owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      ConfirmStatus status = (ConfirmStatus) value;
      Integer code = status != null ? Integer.valueOf(status.code) : null;
      this.owner.statusId = code;
      return kotlin.Unit.INSTANCE;
   }
}
