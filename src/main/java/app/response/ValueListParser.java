/*
 * Builds DictionaryResponse items from the owner's primaryPlantGroupId, one per comma-separated
 * part, or returns null when that field is null.
 */
package app.response;

import java.util.ArrayList;

public final class ValueListParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final FarmerInfo owner;

  /**
   * Parses the comma-separated ids into a list of items.
   */
  @Override
  public final Object invoke() {
    String groupIds = owner.primaryPlantGroupId;
    Object parsed;
    if (groupIds != null) {
      // Splitting keeps empty parts, so "3,,5" yields three parts and an empty string yields one.
      Iterable parts = (Iterable) kotlin.text.StringsKt.split(groupIds, new String[]{","}, false, 0);
      ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));

      for (String part : (Iterable<String>) parts) {
        // Parts that are not integers, e.g. " 4" or "", pass null as the first argument.
        items.add(new DictionaryResponse(kotlin.text.StringsKt.toIntOrNull(part), 1073741823));
      }

      parsed = kotlin.collections.CollectionsKt.toMutableList(items);
    } else {
      parsed = null;
    }

    return parsed instanceof ArrayList ? parsed : null;
  }

  public ValueListParser(FarmerInfo owner) {
    super(0);
    this.owner = owner;
  }
}
