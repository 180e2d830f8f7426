/*
 * Click handler for one related-news row. It holds the adapter and the row's NewsResponse and
 * ignores the view passed to invoke. It reads the adapter's onItemClick at tap time, calls it with
 * the stored item, and skips the call when that callback is null.
 */
package app.ui.product;

import app.response.NewsResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RelatedNewsClickAction extends Lambda implements Function1 {
    public final RelatedNewsAdapter adapter;
    public final NewsResponse newsItem;

    public RelatedNewsClickAction(RelatedNewsAdapter adapter, NewsResponse newsItem) {
        super((int) 1);
        this.adapter = adapter;
        this.newsItem = newsItem;
    }

    public final Object invoke(Object it) {
        Function1<NewsResponse, Unit> onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.newsItem);
        }
        return Unit.INSTANCE;
    }
}
