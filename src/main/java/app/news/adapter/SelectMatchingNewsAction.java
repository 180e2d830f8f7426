/*
 * Forwards a clicked NewsResponse to onSelect as the matching entry of newsSection.newsList,
 * meaning the first entry whose id equals the clicked one. The comparison uses
 * Intrinsics.areEqual, so two null ids count as equal.
 */
package app.news.adapter;

import app.response.HomeModelResponse;
import app.response.NewsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectMatchingNewsAction extends Lambda<Unit> implements Function1<NewsResponse, Unit> {
   public final Function1<NewsResponse, Unit> onSelect;
   public final HomeModelResponse newsSection;

   @Override
   public final Unit invoke(NewsResponse p0) {
      NewsResponse news = (NewsResponse)p0;
      Function1<NewsResponse, Unit> onSelect = this.onSelect;
      if (onSelect != null) {
         // passes on the section's own item with the same id as the clicked one
         Object match = null;
         // match stays null when newsSection or its list is null, or when no id matches, and
         // onSelect is still called with that null.
         HomeModelResponse newsSection = this.newsSection;
         if (newsSection != null) {
            Iterable newsList = newsSection.newsList;
            if (newsList != null) {
               for (Object element : newsList) {
                  NewsResponse candidate = (NewsResponse)element;
                  // A null list entry or a null clicked news counts as a null id. For example, a
                  // null clicked news matches the first entry that is null or has a null id.
                  if (Intrinsics.areEqual(candidate != null ? candidate.id : null, news != null ? news.id : null)) {
                     match = element;
                     break;
                  }
               }
            }
         }

         ((Function1)onSelect).invoke(match);
      }
      return Unit.INSTANCE;
   }

   public SelectMatchingNewsAction(Function1<? super NewsResponse, Unit> onSelect, HomeModelResponse newsSection) {
      super(1);
      this.onSelect = (Function1<NewsResponse, Unit>)onSelect;
      this.newsSection = newsSection;
   }
}
