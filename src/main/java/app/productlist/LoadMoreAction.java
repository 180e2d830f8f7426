package app.productlist;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Load-more callback. It requests further rows without a refresh, so the skip equals the rows
 * already shown.
 */
public final class LoadMoreAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductListFragment fragment;

    @Override
    public final Object invoke() {
        int i = ProductListFragment.PAGE_START;
        this.fragment.requestProducts();
        return Unit.INSTANCE;
    }

    public LoadMoreAction(ProductListFragment productListFragment) {
        super(0);
        this.fragment = productListFragment;
    }
}
