/*
 * Turns an order promotion's gifts text into a fresh list of SaleOrderGiftResponse objects on each
 * call. The text holds comma-separated entries, each split on underscores into six positional
 * parts. A null gifts string gives null instead of a list.
 */
package app.response;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LineItemListProvider extends Lambda implements Function0 {
    public final OrderPromotionProduct source;

    public LineItemListProvider(OrderPromotionProduct product) {
        super(0);
        this.source = product;
    }

    @Override
    public final Object invoke() {
        List list;
        String giftString = this.source.gifts;
        if (giftString != null) {
            // Empty pieces survive the split, so a trailing comma or an empty string produces one
            // extra gift from an empty token.
            Iterable<String> tokens = StringsKt.split(giftString, new String[]{","}, false, 0);
            ArrayList<SaleOrderGiftResponse> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));
            for (String token : tokens) {
                List<String> parts = StringsKt.split(token, new String[]{"_"}, false, 0);
                // Parts past the end of a short entry read as null through getOrNull. Parts 0 and
                // 3 are cast to long, dropping any fraction.
                long productId = (long) FormatUtils.parseNumber((CharSequence) CollectionsKt.getOrNull(parts, 0));
                double quantity = FormatUtils.parseNumber((CharSequence) CollectionsKt.getOrNull(parts, 1));
                String unitId = (String) CollectionsKt.getOrNull(parts, 2);
                long priceBookId = (long) FormatUtils.parseNumber((CharSequence) CollectionsKt.getOrNull(parts, 3));
                String pricebookText = (String) CollectionsKt.getOrNull(parts, 4);
                String productName = (String) CollectionsKt.getOrNull(parts, 5);

                // By the constructor's parameters the parts are productId, quantity (amount),
                // productName, unitId, unitName and productCode, whatever the locals above are called.
                SaleOrderGiftResponse response = new SaleOrderGiftResponse(Long.valueOf(productId), productName, unitId, Long.valueOf(priceBookId), pricebookText, Double.valueOf(quantity), 3595);
                results.add(response);
            }
            list = CollectionsKt.toMutableList(results);
        } else {
            list = null;
        }
        // Returns the copied list only if it is an ArrayList, else null, so callers must check for
        // null.
        return list instanceof ArrayList ? (ArrayList<SaleOrderGiftResponse>) list : null;
    }
}
