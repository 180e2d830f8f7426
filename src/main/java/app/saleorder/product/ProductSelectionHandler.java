/*
 * Handles a quantity change on a listed product by updating the fragment's picked products, then
 * refreshing the totals bar. A positive amount updates the matching pick or adds the row itself as
 * a new pick. A zero, negative or null amount removes every pick with that productId.
 */
package app.saleorder.product;

import app.response.SaleOrderProductResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductSelectionHandler extends Lambda implements Function1 {


    public final SaleOrderProductFragment fragment;

    public ProductSelectionHandler(SaleOrderProductFragment fragment) {
		super(1);
		this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        SaleOrderProductResponse productResponse = (SaleOrderProductResponse) o;
        double quantity = productResponse != null && productResponse.amount != null ? productResponse.amount : 0.0;
        if (quantity > 0.0) {
            SaleOrderProductResponse current = null;
            // Only the first pick with the same productId is updated. For example, product 7
            // picked at 1 and then set to 3 leaves one pick for 7 at amount 3.
            for (SaleOrderProductResponse item : fragment.selectedProducts) {
                if (Intrinsics.areEqual(item != null ? item.productId : null,
                        productResponse != null ? productResponse.productId : null)) {
                    current = item;
                    break;
                }
            }
            if (current != null) {
                current.amount = productResponse != null ? productResponse.amount : null;
                current.recalculateTotals();
            } else {
                // A new pick is the listed row object itself, marked ADD, with its totals
                // recalculated from its amount.
                if (productResponse != null) productResponse.recalculateTotals();
                if (productResponse != null) productResponse.setEntityState(farm.domain.EditAction.ADD);
                fragment.selectedProducts.add(productResponse);
            }
        } else {
            CollectionsKt.removeAll(fragment.selectedProducts, new ProductMatcher(productResponse));
        }
        fragment.updateTotals();
        return Unit.INSTANCE;
    }
}
