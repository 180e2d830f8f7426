package app.news;

import id.h_2;

import sd.a_2;

import td.j_2;

/**
 * Load-more action. It appends the next page without calling refresh on the list.
 */
public final class NewsLoadMoreCallback extends j_2 implements a_2 {

    public final NewsListFragment fragment;

    public NewsLoadMoreCallback(NewsListFragment newsListFragment) {
        super(0);
        this.fragment = newsListFragment;
    }

    @Override
    public final Object j() {
        fragment.loadNews();
        return h_2.a;
    }
}
