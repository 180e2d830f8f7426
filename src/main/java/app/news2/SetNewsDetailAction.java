/*
 * Makes a NewsResponse the detail fragment's current item and rebinds its views. It works like
 * NewsDetailLoadedAction but logs no analytics event.
 */
package app.news2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.response.NewsResponse;

public final class SetNewsDetailAction extends Lambda implements Function1 {
    public final NewsDetailFragment presenter;

    public SetNewsDetailAction(NewsDetailFragment newsDetailFragment) {
        super(1);
        this.presenter = newsDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NewsResponse it = (NewsResponse) obj;
        NewsDetailFragment newsDetailFragment = this.presenter;
        // newsItem is assigned before bindNewsInfo is called, so the share actions that read it
        // later use this item.
        newsDetailFragment.newsItem = it;
        newsDetailFragment.bindNewsInfo();
        return Unit.INSTANCE;
    }
}
