/*
 * Maps an order line to the text of its product ID, for joinToString when the presenter builds a
 * comma-separated ID list.
 */
package app.order.detail;

import app.response.SaleOrderProductResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameSelector extends Lambda implements Function1 {
    public static final NameSelector INSTANCE = new NameSelector();

    public NameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SaleOrderProductResponse saleOrderProductResponse = (SaleOrderProductResponse) obj;
        // A null line or a null ID gives the string "null".
        return String.valueOf(saleOrderProductResponse != null ? saleOrderProductResponse.productId : null);
    }
}
