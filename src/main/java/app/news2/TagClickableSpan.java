/*
 * A clickable tag inside the article's tag list. A click opens SearchNewsFragment through
 * OtherActivity with the tag as its search keyword and logs an analytics event.
 */
package app.news2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.os.BundleKt;

import app.cache.callbacks.BaseView.AnalyticsTracker;
import kotlin.Pair;
import app.news.search.SearchNewsFragment;

import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class TagClickableSpan extends ClickableSpan {
    public final NewsDetailFragment fragment;
    public final String text;

    @Override
    public final void onClick(View view) {
        // Searches news by the tag, prefixed with '#' when it has none
        String keyword = !kotlin.text.StringsKt.startsWith(this.text, "#", false) ? "#".concat(this.text) : this.text;
        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(this.fragment.getActivityOrThrow());
        // The search screen receives the keyword under "KEY_SEARCH".
        builder.arguments = BundleKt.bundleOf(new Pair<>("KEY_SEARCH", keyword));
        builder.start(SearchNewsFragment.class);
        AnalyticsTracker.logEvent("EVENT_NEWS_DETAIL_SEARCH_TAG");
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Because super is not called, ClickableSpan's default link styling is skipped and only
        // the underline is switched off.
        ds.setUnderlineText(false);
    }

    public TagClickableSpan(String text, NewsDetailFragment fragment) {
        this.text = text;
        this.fragment = fragment;
    }
}
