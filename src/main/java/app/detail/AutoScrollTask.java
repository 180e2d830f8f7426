package app.detail;

/**
 * Advances the product image pager by one page. It runs from the timer that BannerPageListener
 * schedules.
 */
public final class AutoScrollTask extends td.j_2 implements sd.a_2 {

    public final ProductDetailFragment fragment;


    // Moves the pager to the next page, wrapping back to the first one
    @Override
    public final Object j() {
        ProductDetailFragment productDetailFragment = this.fragment;
        int currentItem = ProductDetailFragment.getBinding(productDetailFragment).viewPager.getCurrentItem();
        s1.a_2 adapter = ProductDetailFragment.getBinding(productDetailFragment).viewPager.getAdapter();
        // A null adapter counts as 0, so the pager goes to page 0. With c() at 3 the order is 0,
        // 1, 2, 0.
        if (currentItem < (adapter != null ? adapter.c() : 0) - 1) {
            ProductDetailFragment.getBinding(productDetailFragment).viewPager.v(ProductDetailFragment.getBinding(productDetailFragment).viewPager.getCurrentItem() + 1, true);
        } else {
            ProductDetailFragment.getBinding(productDetailFragment).viewPager.v(0, true);
        }
        return id.h_2.a;
    }

    public AutoScrollTask(ProductDetailFragment productDetailFragment) {
        super(0);
        this.fragment = productDetailFragment;
    }
}
