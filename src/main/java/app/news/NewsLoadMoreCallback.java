/*
 * Load-more action for the news recycler. It calls loadNews directly, so it neither checks
 * isResumed nor clears the list, and the skip grows with the items shown.
 */
package app.news;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NewsLoadMoreCallback extends Lambda implements Function0 {

    public final NewsListFragment fragment;

    public NewsLoadMoreCallback(NewsListFragment newsListFragment) {
        super(0);
        this.fragment = newsListFragment;
    }

    @Override
    public final Object invoke() {
        fragment.loadNews();
        return Unit.INSTANCE;
    }
}
