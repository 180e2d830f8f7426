/*
 * Each invoke reads the owner's current dialDate and returns FormatUtils.parseDate of it, so a
 * changed string shows up on the next call.
 */
package app.response;

import app.ui.util.FormatUtils;

public final class AltValueDateGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final OfferHappeningResponse owner;

  @Override
  public final Object invoke() {
    return FormatUtils.parseDate(owner.dialDate);
  }

  public AltValueDateGetter(OfferHappeningResponse owner) {
    super(0);
    this.owner = owner;
  }
}
