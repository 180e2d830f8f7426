/*
 * Opens a tapped news item from the product detail screen. A NewsDetailFragment whose arguments
 * are built from the NewsResponse is added to the host activity, and then an analytics event is
 * logged.
 */
package app.detail;

import app.base.BaseActivity;
import app.cache.callbacks.BaseView;
import app.response.NewsResponse;
import app.news2.NewsDetailFragment;

public final class NewsDetailClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ProductDetailFragment fragment;


    @Override
    public final Object invoke(Object obj) {
        // The argument is cast directly, so it must be a NewsResponse or null.
        NewsResponse newsResponse = (NewsResponse) obj;
        BaseActivity activityOrThrow = this.fragment.getActivityOrThrow();
        NewsDetailFragment newsDetailFragment = new NewsDetailFragment();
        newsDetailFragment.setArguments(NewsDetailFragment.NewsDetailArgs.createArgs(newsResponse));
        BaseActivity.addFragment(activityOrThrow, newsDetailFragment, 14);
        BaseView.AnalyticsTracker.logEvent("EVENT_PRODUCT_DETAIL_VIEW_NEWS");
        return kotlin.Unit.INSTANCE;
    }

    public NewsDetailClickAction(ProductDetailFragment productDetailFragment) {
        super(1);
        this.fragment = productDetailFragment;
    }
}
