package app.response;

import farm.domain.ConfirmStatus;

public final class PaymentTypeUpdater extends td.j_2 implements sd.l_2 {
   public final DebtDetailResponse owner;

   public PaymentTypeUpdater(DebtDetailResponse owner) {
      super(1);
      this.owner = owner;
   }

   /**
    * Writes the status code into owner.statusId. A null status stores null, which clears the
    * stored ID.
    */
   @Override
   public final Object f(Object value) {
      ConfirmStatus status = (ConfirmStatus) value;
      Integer code = status != null ? Integer.valueOf(status.code) : null;
      this.owner.statusId = code;
      return id.h_2.a;
   }
}
