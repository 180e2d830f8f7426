/*
 * Kotlin function object that turns an order line into its productId text for joinToString. A null
 * line or null id becomes "null". It holds no state, so the single shared INSTANCE is reused.
 */
package editorder;

import app.response.SaleOrderProductResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OrderProductToString extends Lambda implements Function1 {
    public static final OrderProductToString INSTANCE = new OrderProductToString();

    @Override
    public final Object invoke(Object item) {
        SaleOrderProductResponse it = (SaleOrderProductResponse) item;
        StringBuilder builder = new StringBuilder();
        builder.append(it != null ? it.productId : null);
        return builder.toString();
    }

    public OrderProductToString() {
        super(1);
    }
}
