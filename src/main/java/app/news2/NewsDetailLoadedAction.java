/*
 * Takes a NewsResponse, makes it the detail fragment's current item, rebinds the screen and logs
 * the EVENT_NEWS_DETAIL_VIEW_FROM_SAME_CATEGORY analytics event. It differs from
 * SetNewsDetailAction only in that logging.
 */
package app.news2;

import app.cache.callbacks.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.response.NewsResponse;

public final class NewsDetailLoadedAction extends Lambda implements Function1 {
    public final NewsDetailFragment presenter;

    public NewsDetailLoadedAction(NewsDetailFragment newsDetailFragment) {
        super(1);
        this.presenter = newsDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NewsResponse it = (NewsResponse) obj;
        NewsDetailFragment newsDetailFragment = this.presenter;
        // newsItem is assigned before bindNewsInfo is called, and the share actions read this same
        // field later.
        newsDetailFragment.newsItem = it;
        newsDetailFragment.bindNewsInfo();
        // One event is logged per invocation, after the rebind.
        BaseView.AnalyticsTracker.logEvent("EVENT_NEWS_DETAIL_VIEW_FROM_SAME_CATEGORY");
        return Unit.INSTANCE;
    }
}
