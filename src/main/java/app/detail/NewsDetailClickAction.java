package app.detail;

import app.base.BaseActivity;
import app.cache.callbacks.BaseView;
import app.response.NewsResponse;
import app.news2.NewsDetailFragment;

/**
 * Adds a NewsDetailFragment for the tapped NewsResponse to the fragment's activity, then logs the
 * analytics event.
 */
public final class NewsDetailClickAction extends td.j_2 implements sd.l_2 {

    public final ProductDetailFragment fragment;


    @Override
    public final Object f(Object obj) {
        NewsResponse newsResponse = (NewsResponse) obj;
        BaseActivity activityOrThrow = this.fragment.getActivityOrThrow();
        NewsDetailFragment newsDetailFragment = new NewsDetailFragment();
        newsDetailFragment.setArguments(NewsDetailFragment.NewsDetailArgs.createArgs(newsResponse));
        BaseActivity.addFragment(activityOrThrow, newsDetailFragment, 14);
        BaseView.AnalyticsTracker.logEvent("EVENT_PRODUCT_DETAIL_VIEW_NEWS");
        return id.h_2.a;
    }

    public NewsDetailClickAction(ProductDetailFragment productDetailFragment) {
        super(1);
        this.fragment = productDetailFragment;
    }
}
