package app.news;

import id.h_2;

import sd.a_2;

import td.j_2;

/**
 * Refresh action for the news list. It goes through tryLoadNews, so the z1() check applies.
 */
public final class NewsRefreshCallback extends j_2 implements a_2 {

    public final NewsListFragment fragment;

    public NewsRefreshCallback(NewsListFragment newsListFragment) {
        super(0);
        fragment = newsListFragment;
    }

    @Override
    public final Object j() {
        fragment.tryLoadNews();
        return h_2.a;
    }
}
