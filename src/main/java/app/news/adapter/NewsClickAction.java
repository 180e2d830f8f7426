/*
 * Click listener that ignores the clicked View and hands the bound NewsResponse to onClick. When
 * onClick is null the click does nothing, and it always returns Unit.
 */
package app.news.adapter;

import android.view.View;

import app.response.NewsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsClickAction extends Lambda<Unit> implements Function1<View, Unit> {
   public final NewsResponse news;
   public final Function1<NewsResponse, Unit> onClick;

   @Override
   public final Unit invoke(View p0) {
      // The View must be non-null even though it is not used afterwards.
      Intrinsics.checkNotNullParameter((View)p0, "it");
      Function1<NewsResponse, Unit> onClick = this.onClick;
      if (onClick != null) {
         onClick.invoke(this.news);
      }
      return Unit.INSTANCE;
   }

   public NewsClickAction(Function1<? super NewsResponse, Unit> onClick, NewsResponse news) {
      super(1);
      this.onClick = (Function1<NewsResponse, Unit>)onClick;
      this.news = news;
   }
}
