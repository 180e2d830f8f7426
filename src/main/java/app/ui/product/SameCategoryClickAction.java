/*
 * Click handler for one same-category product row. It keeps the adapter and the row's
 * ProductListResponse and ignores the view passed to invoke. It hands the stored product, which
 * may be null, to the adapter's onItemClick if that callback is set at tap time.
 */
package app.ui.product;

import app.response.ProductListResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SameCategoryClickAction extends Lambda implements Function1 {
    public final SameCategoryAdapter adapter;
    public final ProductListResponse productItem;

    public SameCategoryClickAction(SameCategoryAdapter adapter, ProductListResponse productItem) {
        // Arity 1 matches the single argument Function1 receives.
        super((int) 1);
        this.adapter = adapter;
        this.productItem = productItem;
    }

    public final Object invoke(Object it) {
        Function1<ProductListResponse, Unit> onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.productItem);
        }
        return Unit.INSTANCE;
    }
}
