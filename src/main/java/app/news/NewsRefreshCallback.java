package app.news;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Refresh action for the news list. It goes through tryLoadNews, so the isResumed() check applies.
 */
public final class NewsRefreshCallback extends Lambda implements Function0 {

    public final NewsListFragment fragment;

    public NewsRefreshCallback(NewsListFragment newsListFragment) {
        super(0);
        fragment = newsListFragment;
    }

    @Override
    public final Object invoke() {
        fragment.tryLoadNews();
        return Unit.INSTANCE;
    }
}
