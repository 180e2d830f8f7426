package app.response;

import app.ui.util.FormatUtils;

public final class ValueDateGetter extends td.j_2 implements sd.a_2 {

  public final ExchangeGiftResponse owner;

  @Override
  public final Object j() {
    // Null or malformed endDate is handled however FormatUtils.parseDate handles it.
    return FormatUtils.parseDate(owner.endDate);
  }

  public ValueDateGetter(ExchangeGiftResponse owner) {
    super(0);
    this.owner = owner;
  }
}
