/*
 * Row-click handler for search results: opens NewsDetailFragment in OtherActivity, with the tapped
 * NewsResponse packed into the extras by NewsDetailArgs.createArgs.
 */
package app.news.search;

import app.news2.NewsDetailFragment;

import app.response.NewsResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class OpenArticleAction extends Lambda implements Function1 {
    public final SearchNewsFragment fragment;

    public OpenArticleAction(SearchNewsFragment searchNewsFragment) {
        super(1);
        this.fragment = searchNewsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        NewsResponse newsResponse = (NewsResponse) o;
        Intrinsics.checkNotNullParameter(newsResponse, "it");
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity when the row is tapped.
        OtherActivity.Builder builder = OtherActivity.Companion.newBuilder(this.fragment.requireActivity());
        builder.extras = NewsDetailFragment.NewsDetailArgs.createArgs(newsResponse);
        builder.start(NewsDetailFragment.class);
        return Unit.INSTANCE;
    }
}
