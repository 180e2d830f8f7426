/*
 * Click listener that reads the owning PinnedNewsAdapter's onItemClick when the click happens, not
 * when the listener is built. A callback assigned to the adapter later is therefore still called
 * with item, and a null one makes the click a no-op.
 */
package app.news.adapter;

import android.view.View;

import app.response.NewsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenNewsAction extends Lambda<Unit> implements Function1<View, Unit> {
   public final PinnedNewsAdapter owner;
   public final NewsResponse item;

   @Override
   public final Unit invoke(View p0) {
      Intrinsics.checkNotNullParameter((View)p0, "it");
      Function1 onItemClick = this.owner.onItemClick;
      if (onItemClick != null) {
         onItemClick.invoke(this.item);
      }
      return Unit.INSTANCE;
   }

   public OpenNewsAction(PinnedNewsAdapter owner, NewsResponse item) {
      super(1);
      this.owner = owner;
      this.item = item;
   }
}
