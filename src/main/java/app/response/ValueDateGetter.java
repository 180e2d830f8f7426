/*
 * Each invoke parses the owner's current endDate with FormatUtils.parseDate and returns that
 * result, rereading the field on every call.
 */
package app.response;

import app.ui.util.FormatUtils;

public final class ValueDateGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final ExchangeGiftResponse owner;

  @Override
  public final Object invoke() {
    return FormatUtils.parseDate(owner.endDate);
  }

  public ValueDateGetter(ExchangeGiftResponse owner) {
    super(0);
    this.owner = owner;
  }
}
