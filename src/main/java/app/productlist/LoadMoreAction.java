package app.productlist;

import id.h_2;

import td.j_2;

/**
 * Load-more callback. It requests further rows without a refresh, so the skip equals the rows
 * already shown.
 */
public final class LoadMoreAction extends j_2 implements sd.a_2 {
    public final ProductListFragment fragment;

    @Override
    public final Object j() {
        int i = ProductListFragment.PAGE_START;
        this.fragment.requestProducts();
        return h_2.a;
    }

    public LoadMoreAction(ProductListFragment productListFragment) {
        super(0);
        this.fragment = productListFragment;
    }
}
