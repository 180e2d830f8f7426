/*
 * A zero-argument callback that the banner timer runs to move the product image pager on by one
 * page.
 */
package app.detail;

public final class AutoScrollTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ProductDetailFragment fragment;


    // Moves the pager to the next page, wrapping back to the first one
    @Override
    public final Object invoke() {
        ProductDetailFragment productDetailFragment = this.fragment;
        int currentItem = ProductDetailFragment.getBinding(productDetailFragment).viewPager.getCurrentItem();
        androidx.viewpager.widget.PagerAdapter adapter = ProductDetailFragment.getBinding(productDetailFragment).viewPager.getAdapter();
        // With a null adapter the count is taken as 0, so the check fails and the pager goes to
        // page 0. Example with 3 pages: page 1 moves to page 2, while on page 2 the check 2 < 2
        // fails and the pager returns to page 0.
        if (currentItem < (adapter != null ? adapter.getCount() : 0) - 1) {
            ProductDetailFragment.getBinding(productDetailFragment).viewPager.setCurrentItem(ProductDetailFragment.getBinding(productDetailFragment).viewPager.getCurrentItem() + 1, true);
        } else {
            ProductDetailFragment.getBinding(productDetailFragment).viewPager.setCurrentItem(0, true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public AutoScrollTask(ProductDetailFragment productDetailFragment) {
        super(0);
        this.fragment = productDetailFragment;
    }
}
