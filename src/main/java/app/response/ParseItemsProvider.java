/*
 * Rebuilds a list of SaleOrderProductResponse entries from the productTotal text of an
 * OrderPromotionProduct, returning null when that text is absent.
 */
package app.response;

import kotlin.text.StringsKt;
import app.ui.util.FormatUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParseItemsProvider extends Lambda implements Function0 {

    public final OrderPromotionProduct source;

    public ParseItemsProvider(OrderPromotionProduct orderPromotionProduct) {
        super(0);
        this.source = orderPromotionProduct;
    }

    // Parses comma-separated "id_name" pairs into product entries.
    @Override
    public final Object invoke() {
        List list = null;
        String str = source.productTotal;

        if (str != null) {
            // Kotlin split keeps empty parts, so an empty productTotal still yields one entry and
            // a trailing comma adds another. "12_Rice,7_Corn" yields two entries, named Rice and
            // Corn.
            List<String> split = StringsKt.split(str, new String[]{","}, false, 0);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
            for (String str2 : split) {
                // Each piece is split on every underscore. The id comes from
                // FormatUtils.parseNumber of the first part, and the name is the second part, or
                // null through getOrNull when the piece has no underscore.
                List split2 = StringsKt.split(str2, new String[]{"_"}, false, 0);
                SaleOrderProductResponse response = new SaleOrderProductResponse(
                        Long.valueOf((long)FormatUtils.parseNumber((CharSequence)CollectionsKt.getOrNull(split2, 0))),
                        null,
                        (String)CollectionsKt.getOrNull(split2, 1),
                        null,
                        null,
                        null,
                        0x7FFFFFEB
                );
                arrayList2.add(response);
            }

            list = CollectionsKt.toMutableList(arrayList2);
        }

        // toMutableList on a collection returns an ArrayList, so a parsed list passes this check,
        // while a null productTotal returns null.
        if (list instanceof ArrayList) {
            return list;
        }
        return null;
    }
}
