/*
 * Keeps the product image banner scrolling on its own by scheduling AutoScrollTask again whenever
 * a page is selected; the other two callbacks do nothing.
 */
package app.detail;

import androidx.viewpager.widget.ViewPager;

import app.ui.base.BaseFragment;

public final class BannerPageListener implements ViewPager.OnPageChangeListener {

    public final ProductDetailFragment fragment;

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    // Restarts the auto-scroll timer after each page change
    @Override
    public final void onPageSelected(int bannerPage) {
        int defaultIndex = ProductDetailFragment.DEFAULT_INDEX;
        ProductDetailFragment fragment = this.fragment;
        // The pending timer is disposed first so only one scroll is ever scheduled, and a manual
        // swipe pushes the next automatic step back.
        io.reactivex.disposables.Disposable slideJob = fragment.slideTimer;
        if (slideJob != null) {
            slideJob.dispose();
        }
        // The new job is stored in slideTimer for the next page change to cancel. The page change
        // the task causes lands back here, which repeats the cycle.
        fragment.slideTimer = BaseFragment.scheduleAfter(fragment, 5000L, new AutoScrollTask(fragment), 2);
    }

    public BannerPageListener(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }
}
