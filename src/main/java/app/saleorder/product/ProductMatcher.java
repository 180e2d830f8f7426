/*
 * Predicate for removing picks. It is true when a product's productId equals that of the product
 * it was built with; a null product on either side yields a null id, and two nulls match.
 */
package app.saleorder.product;

import app.response.SaleOrderProductResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductMatcher extends Lambda implements Function1 {


    public ProductMatcher(SaleOrderProductResponse product) {
		super(1);
		this.product = product;
    }

    public final SaleOrderProductResponse product;

    @Override
    public Object invoke(Object o) {
       SaleOrderProductResponse it = (SaleOrderProductResponse) o;
        return Intrinsics.areEqual(it != null ? it.productId : null, product != null ? product.productId : null);
    }
}
