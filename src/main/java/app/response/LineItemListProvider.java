package app.response;

import java.util.ArrayList;
import java.util.List;
import ae.l_2;
import collections.g_2;
import collections.k_2;
import app.ui.util.FormatUtils;
import sd.a_2;
import td.j_2;

public final class LineItemListProvider extends j_2 implements a_2 {
    public final OrderPromotionProduct source;

    public LineItemListProvider(OrderPromotionProduct product) {
        super(0);
        this.source = product;
    }

    /**
     * Returns null when gifts is null. Otherwise it builds one gift per ',' entry, in order,
     * reading fields by position 0–5 from the '_' parts of that entry.
     */
    @Override
    public final Object j() {
        List list;
        String giftString = this.source.gifts;
        if (giftString != null) {
            Iterable<String> tokens = l_2.N0(giftString, new String[]{","});
            ArrayList<SaleOrderGiftResponse> results = new ArrayList<>(g_2.n0(tokens));
            for (String token : tokens) {
                List<String> parts = l_2.N0(token, new String[]{"_"});
                // The parsed number is a double and is cast, so a part of 12.9 gives productId 12
                // because Java truncates toward zero.
                long productId = (long) FormatUtils.parseNumber((CharSequence) k_2.t0(0, parts));
                double quantity = FormatUtils.parseNumber((CharSequence) k_2.t0(1, parts));
                String unitId = (String) k_2.t0(2, parts);
                long priceBookId = (long) FormatUtils.parseNumber((CharSequence) k_2.t0(3, parts));
                String pricebookText = (String) k_2.t0(4, parts);
                String productName = (String) k_2.t0(5, parts);

                SaleOrderGiftResponse response = new SaleOrderGiftResponse(Long.valueOf(productId), productName, unitId, Long.valueOf(priceBookId), pricebookText, Double.valueOf(quantity), 3595);
                results.add(response);
            }
            list = k_2.C0(results);
        } else {
            list = null;
        }
        // Only an ArrayList result is handed back. Any other List type also yields null.
        return list instanceof ArrayList ? (ArrayList<SaleOrderGiftResponse>) list : null;
    }
}
