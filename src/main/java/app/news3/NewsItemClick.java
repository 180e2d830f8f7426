/*
 * Forwards a tap on a same-category news row to the adapter's onItemClick callback with the row's
 * captured NewsResponse. The tapped view is only null-checked, and nothing runs when the adapter
 * has no callback.
 */
package app.news3;

import android.view.View;

import app.response.NewsResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsItemClick extends Lambda implements Function1 {
    /**
     * May be null when the bound item was null, and is passed on unchanged.
     */
    public final NewsResponse $news;
    public final SameCategoryNewsAdapter this$0;

    public NewsItemClick(SameCategoryNewsAdapter sameCategoryNewsAdapter, NewsResponse newsResponse) {
        super(1);
        this.this$0 = sameCategoryNewsAdapter;
        this.$news = newsResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1<NewsResponse, Unit> onClick = this.this$0.onItemClick;
        if (onClick != null) {
            onClick.invoke(this.$news);
        }
        return Unit.INSTANCE;
    }
}
