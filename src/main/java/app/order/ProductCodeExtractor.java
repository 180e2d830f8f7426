/*
 * Maps a sale order product to the text of its productId. It serves as the transform when the
 * selected products are joined into the comma-separated id list sent with the products request.
 */
package app.order;

import app.response.SaleOrderProductResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductCodeExtractor extends Lambda implements Function1 {
    public static final ProductCodeExtractor CODE_MAPPER = new ProductCodeExtractor();

    public ProductCodeExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SaleOrderProductResponse saleOrderProductResponse = (SaleOrderProductResponse) obj;
        // String.valueOf turns a null element or a null productId into the text "null" instead of
        // throwing.
        return String.valueOf(saleOrderProductResponse != null ? saleOrderProductResponse.productId : null);
    }
}
