package app.detail;

import androidx.viewpager.widget.ViewPager;

import app.ui.base.BaseFragment;

public final class BannerPageListener implements ViewPager.i_2 {

    public final ProductDetailFragment fragment;

    @Override
    public final void a(int i) {
    }

    @Override
    public final void c(int i, float f) {
    }

    // Restarts the auto-scroll timer after each page change
    @Override
    public final void b(int bannerPage) {
        int defaultIndex = ProductDetailFragment.DEFAULT_INDEX;
        ProductDetailFragment fragment = this.fragment;
        wc.e_2 slideJob = fragment.slideTimer;
        if (slideJob != null) {
            tc.b_2.k(slideJob);
        }
        // Rescheduling on every page change keeps the next slide 5000 ms after the latest one,
        // whether the user or AutoScrollTask turned the page.
        fragment.slideTimer = BaseFragment.scheduleAfter(fragment, 5000L, new AutoScrollTask(fragment), 2);
    }

    public BannerPageListener(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }
}
