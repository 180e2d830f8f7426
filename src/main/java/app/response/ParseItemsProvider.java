package app.response;

import ae.l_2;
import app.ui.util.FormatUtils;
import java.util.ArrayList;
import java.util.List;
import collections.g_2;
import collections.k_2;
import sd.Function0;
import td.Lambda;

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
        // When productTotal is null nothing is parsed and the method returns null.
        String str = source.productTotal;

        if (str != null) {
            List<String> split = l_2.N0(str, new String[]{","});
            ArrayList arrayList2 = new ArrayList(g_2.n0(split));
            for (String str2 : split) {
                List split2 = l_2.N0(str2, new String[]{"_"});
                // Each piece gives one entry. The part before the underscore, cast to long, is the
                // product id, the part after it is the name, and the other fields are null.
                SaleOrderProductResponse response = new SaleOrderProductResponse(
                        Long.valueOf((long)FormatUtils.parseNumber((CharSequence)k_2.t0(0, split2))),
                        null,
                        (String)k_2.t0(1, split2),
                        null,
                        null,
                        null,
                        0x7FFFFFEB
                );
                arrayList2.add(response);
            }

            list = k_2.C0(arrayList2);
        }

        // Callers get null unless the collected list is an ArrayList.
        if (list instanceof ArrayList) {
            return list;
        }
        return null;
    }
}
