package app.response;

import java.util.ArrayList;

public final class ValueListParser extends td.j_2 implements sd.a_2 {

  public final FarmerInfo owner;

  /**
   * Parses the comma-separated ids into a list of items.
   */
  @Override
  public final Object j() {
    String groupIds = owner.primaryPlantGroupId;
    Object parsed;
    // A null id string gives null, not an empty list.
    if (groupIds != null) {
      Iterable parts = (Iterable) ae.l_2.N0(groupIds, new String[]{","});
      ArrayList items = new ArrayList<>(jd.g_2.n0(parts));

      for (String part : (Iterable<String>) parts) {
        // Each comma-separated part becomes one item, in order.
        items.add(new ScanItem(ae.g_2.o0(part), 1073741823));
      }

      parsed = jd.k_2.C0(items);
    } else {
      parsed = null;
    }

    // Only an ArrayList result is returned; any other list type gives null.
    return parsed instanceof ArrayList ? parsed : null;
  }

  public ValueListParser(FarmerInfo owner) {
    super(0);
    this.owner = owner;
  }
}
