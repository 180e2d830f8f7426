package app.productlist;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Refresh callback for the product list. It restarts loading from the first page through
 * reloadProducts.
 */
public final class ReloadAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductListFragment fragment;

    @Override
    public final Object invoke() {
        int i = ProductListFragment.PAGE_START;
        this.fragment.reloadProducts();
        return Unit.INSTANCE;
    }

    public ReloadAction(ProductListFragment productListFragment) {
        super(0);
        this.fragment = productListFragment;
    }
}
