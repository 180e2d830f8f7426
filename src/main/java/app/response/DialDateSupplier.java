/*
 * Zero-argument callback that, on every invoke, reads the held response's endDate and returns
 * FormatUtils.parseDate of it, so later changes to endDate are seen.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialDateSupplier extends Lambda implements Function0 {
   public final OfferHappeningResponse response;

   public DialDateSupplier(OfferHappeningResponse response) {
      super(0);
      this.response = response;
   }

   @Override
   public final Object invoke() {
      return FormatUtils.parseDate(this.response.endDate);
   }
}
