/*
 * Parses an order promotion's productCombo text into a fresh list of SaleOrderProductResponse
 * items on every call. Entries are separated by commas, and each entry has underscore-separated
 * parts. A null productCombo yields null.
 */
package app.response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemListProvider extends Lambda implements Function0 {
    public final OrderPromotionProduct source;

    public ItemListProvider(OrderPromotionProduct product) {
        super(0);
        this.source = product;
    }

    @Override
    public final Object invoke() {
        List list;
        String productCombo = this.source.productCombo;
        if (productCombo != null) {
            // Kotlin's split keeps empty pieces, so an empty string or a trailing comma adds an
            // item built from an empty token.
            Iterable iterableSplit = StringsKt.split(productCombo, new String[]{","}, false, 0);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSplit, 10));
            Iterator it = iterableSplit.iterator();
            while (it.hasNext()) {
                String token = (String) it.next();
                List parts = StringsKt.split(token, new String[]{"_"}, false, 0);
                // By position the parts are id, price, code, tonNorms and name. A missing part
                // comes back null from getOrNull. The numeric casts truncate toward zero, so a
                // parsed 7.9 becomes id 7.
                long productId = (long) FormatUtils.parseNumber((CharSequence) CollectionsKt.getOrNull(parts, 0));
                double price = FormatUtils.parseNumber((CharSequence) CollectionsKt.getOrNull(parts, 1));
                String productCode = (String) CollectionsKt.getOrNull(parts, 2);
                int tonNorms = (int) FormatUtils.parseNumber((CharSequence) CollectionsKt.getOrNull(parts, 3));
                String productName = (String) CollectionsKt.getOrNull(parts, 4);

                SaleOrderProductResponse item = new SaleOrderProductResponse(Long.valueOf(productId), null, productCode, Integer.valueOf(tonNorms), productName, Double.valueOf(price), 2143191019);
                arrayList.add(item);
            }
            List<SaleOrderProductResponse> items = CollectionsKt.toMutableList(arrayList);
            list = items;
        } else {
            list = null;
        }
        // The copied list passes through only when it is an ArrayList. Otherwise the result is
        // null.
        return list instanceof ArrayList ? (ArrayList<SaleOrderProductResponse>) list : null;
    }
}
