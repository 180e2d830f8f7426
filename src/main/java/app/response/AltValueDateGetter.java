package app.response;

import app.ui.util.FormatUtils;

public final class AltValueDateGetter extends td.j_2 implements sd.a_2 {

  public final OfferHappeningResponse owner;

  @Override
  public final Object j() {
    // Null or malformed dialDate is handled however FormatUtils.parseDate handles it.
    return FormatUtils.parseDate(owner.dialDate);
  }

  public AltValueDateGetter(OfferHappeningResponse owner) {
    super(0);
    this.owner = owner;
  }
}
