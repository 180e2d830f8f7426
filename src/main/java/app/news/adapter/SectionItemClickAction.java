/*
 * Click listener that ignores the clicked View and passes the bound CategoryNewsResponse to
 * onClick. A null onClick makes the click do nothing.
 */
package app.news.adapter;

import android.view.View;

import app.response.CategoryNewsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionItemClickAction extends Lambda<Unit> implements Function1<View, Unit> {
   public final CategoryNewsResponse item;
   public final Function1<CategoryNewsResponse, Unit> onClick;

   @Override
   public final Unit invoke(View p0) {
      // Throws if the View argument is null, although the View is never read.
      Intrinsics.checkNotNullParameter((View)p0, "it");
      Function1<CategoryNewsResponse, Unit> onClick = this.onClick;
      if (onClick != null) {
         onClick.invoke(this.item);
      }
      return Unit.INSTANCE;
   }

   public SectionItemClickAction(Function1<? super CategoryNewsResponse, Unit> onClick, CategoryNewsResponse item) {
      super(1);
      this.onClick = (Function1<CategoryNewsResponse, Unit>)onClick;
      this.item = item;
   }
}
