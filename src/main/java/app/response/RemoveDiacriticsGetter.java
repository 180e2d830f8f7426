/*
 * Produces an accent-free copy of the owner's productName. Each invoke decomposes the text, strips
 * combining marks, then folds the stroked d. It returns an empty string when there is no name.
 */
package app.response;

import java.text.Normalizer;
import java.util.regex.Pattern;

public final class RemoveDiacriticsGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final SubAgentQuantitySummaryResponse owner;

  @Override
  public final Object invoke() {
    boolean isEmpty;
    String result = "";
    String productName = owner.productName;
    // Both null and a zero-length name take the empty-result path, so invoke never returns null.
    if (productName != null && productName.length() != 0) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    if (!isEmpty) {
      // NFD splits a precomposed letter into a base letter plus a combining mark, e.g. "é" into
      // "e" and U+0301, which the pattern below then removes.
      String normalized = Normalizer.normalize(productName, Normalizer.Form.NFD);
      Pattern pattern = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]");
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(normalized, "input");
      String stripped = pattern.matcher(normalized).replaceAll("");
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
      // NFD leaves the stroked d intact, so it is replaced separately; with ignoreCase true, both
      // "đ" and "Đ" become lowercase "d".
      result = kotlin.text.StringsKt.replace(stripped, "\u0111", "d", true);
    }

    return result;
  }

  public RemoveDiacriticsGetter(SubAgentQuantitySummaryResponse owner) {
    super(0);
    this.owner = owner;
  }
}
