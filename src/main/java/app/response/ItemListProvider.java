package app.response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ae.l_2;
import collections.g_2;
import collections.k_2;
import app.ui.util.FormatUtils;
import sd.a_2;
import td.j_2;

public final class ItemListProvider extends j_2 implements a_2 {
    public final OrderPromotionProduct source;

    public ItemListProvider(OrderPromotionProduct product) {
        super(0);
        this.source = product;
    }

    /**
     * A null productCombo yields null. Otherwise it builds one ItemDiscountCodeBinding per ','
     * entry, reading parts 0–4 as id, price, code, tonNorms and name. Price sits at position 1
     * here, where gift entries hold quantity.
     */
    @Override
    public final Object j() {
        List list;
        String productCombo = this.source.productCombo;
        if (productCombo != null) {
            Iterable iterableSplit = l_2.N0(productCombo, new String[]{","});
            ArrayList arrayList = new ArrayList(g_2.n0(iterableSplit));
            Iterator it = iterableSplit.iterator();
            while (it.hasNext()) {
                String token = (String) it.next();
                List parts = l_2.N0(token, new String[]{"_"});
                long productId = (long) FormatUtils.parseNumber((CharSequence) k_2.t0(0, parts));
                double price = FormatUtils.parseNumber((CharSequence) k_2.t0(1, parts));
                String productCode = (String) k_2.t0(2, parts);
                // The parsed double is cast to int, so 7.8 becomes 7, and values beyond int range
                // clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
                int tonNorms = (int) FormatUtils.parseNumber((CharSequence) k_2.t0(3, parts));
                String productName = (String) k_2.t0(4, parts);

                ItemDiscountCodeBinding item = new ItemDiscountCodeBinding(Long.valueOf(productId), null, productCode, Integer.valueOf(tonNorms), productName, Double.valueOf(price), 2143191019);
                arrayList.add(item);
            }
            List<ItemDiscountCodeBinding> items = k_2.C0(arrayList);
            list = items;
        } else {
            list = null;
        }
        // A result that is not an ArrayList is reported as null, the same as a null productCombo.
        return list instanceof ArrayList ? (ArrayList<ItemDiscountCodeBinding>) list : null;
    }
}
