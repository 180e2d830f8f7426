/*
 * Predicate passed to removeAll over the picked products. It is true for a product whose productId
 * equals the productId of the event's model, and the comparison is null-safe, so two null ids
 * count as equal.
 */
package app.saleorder.product;

import app.holder.ModelHolder;
import app.response.SaleOrderProductResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventProductMatcher extends Lambda implements Function1 {


    public EventProductMatcher(ModelHolder event) {
		super(1);
		this.event = event;
    }

    public final ModelHolder event;


    @Override
    public Object invoke(Object o) {
        SaleOrderProductResponse product = (SaleOrderProductResponse) o;
        return Intrinsics.areEqual(product != null ? product.productId : null, event.model != null ? event.model.productId : null);
    }
}
