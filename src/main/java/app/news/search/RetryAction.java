package app.news.search;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Set as the list's refresh listener; each call restarts the search through reloadNews.
 */
public final class RetryAction extends Lambda implements Function0 {
    public final SearchNewsFragment fragment;

    public RetryAction(SearchNewsFragment searchNewsFragment) {
        super(0);
        this.fragment = searchNewsFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.reloadNews();
        return Unit.INSTANCE;
    }
}
