/*
 * Handles taps on news items by casting the tapped item to a NewsResponse, packing it into detail
 * arguments and starting NewsDetailFragment through an OtherActivity builder tied to the owning
 * fragment's activity.
 */
package app.news;

import kotlin.Unit;

import app.news2.NewsDetailFragment;

import app.response.NewsResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class NewsItemClickHandler extends Lambda implements Function1 {

    public final NewsListFragment fragment;

    public NewsItemClickHandler(NewsListFragment newsListFragment) {
        super(1);
        this.fragment = newsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NewsResponse newsResponse = (NewsResponse) obj;
        // requireActivity() throws if the fragment is no longer attached when the tap arrives.
        OtherActivity.Builder builder = OtherActivity.Companion.newBuilder(fragment.requireActivity());
        builder.extras = NewsDetailFragment.NewsDetailArgs.createArgs(newsResponse);
        builder.start(NewsDetailFragment.class);
        return Unit.INSTANCE;
    }
}
