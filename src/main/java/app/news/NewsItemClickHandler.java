package app.news;

import id.h_2;

import app.news2.NewsDetailFragment;

import app.response.NewsResponse;

import sd.l_2;

import td.j_2;

import vn.com.cyretro.binhdien.screen.OtherActivity;

/**
 * Click handler for news items. It opens NewsDetailFragment in OtherActivity, with arguments built
 * from the tapped item.
 */
public final class NewsItemClickHandler extends j_2 implements l_2 {

    public final NewsListFragment fragment;

    public NewsItemClickHandler(NewsListFragment newsListFragment) {
        super(1);
        this.fragment = newsListFragment;
    }

    @Override
    public final Object f(Object obj) {
        // The item must be a NewsResponse, or the cast throws.
        NewsResponse newsResponse = (NewsResponse) obj;
        OtherActivity.Builder builder = OtherActivity.Companion.newBuilder(fragment.k2());
        builder.extras = NewsDetailFragment.Companion.createArgs(newsResponse);
        builder.start(NewsDetailFragment.class);
        return h_2.a;
    }
}
