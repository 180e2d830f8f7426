package app.productlist;

import id.h_2;

import td.j_2;

/**
 * Refresh callback for the product list. It restarts loading from the first page through
 * reloadProducts.
 */
public final class ReloadAction extends j_2 implements sd.a_2 {
    public final ProductListFragment fragment;

    @Override
    public final Object j() {
        int i = ProductListFragment.PAGE_START;
        this.fragment.reloadProducts();
        return h_2.a;
    }

    public ReloadAction(ProductListFragment productListFragment) {
        super(0);
        this.fragment = productListFragment;
    }
}
