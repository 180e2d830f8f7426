/*
 * Click handler for one news row that forwards the row's item to the adapter's onItemClick. When
 * the item is null it passes a new NewsResponse built with null and 1023 instead, so the callback
 * never receives null. Nothing happens when the adapter has no callback.
 */
package news;

import android.view.View;

import app.response.NewsResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsItemClick extends Lambda implements Function1 {
    public final NewsAdapter adapter;
    public final NewsResponse item;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        Function1<NewsResponse, Unit> function1 = this.adapter.onItemClick;
        if (function1 != null) {
            NewsResponse newsResponse = this.item;
            if (newsResponse == null) {
                newsResponse = new NewsResponse(null, 1023);
            }
            function1.invoke(newsResponse);
        }
        return Unit.INSTANCE;
    }

    public NewsItemClick(NewsAdapter newsAdapter, NewsResponse newsResponse) {
        super(1);
        this.adapter = newsAdapter;
        this.item = newsResponse;
    }
}
