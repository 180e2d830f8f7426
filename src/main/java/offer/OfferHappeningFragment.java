/*
 * Shows a paged, pull-to-refresh list of the promotions the user is taking part in. onViewCreated
 * builds an OfferHappeningAdapter and connects the ExtRecyclerView's refresh and load-more
 * callbacks to refresh() and loadMore(). loadMore asks the OfferPresenter for a page that skips
 * the items already shown, and each page comes back through showOffers. The needsLoad flag makes
 * onResume trigger a refresh until one has actually run.
 */
package offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.cache.callbacks.BaseView;
import app.cache.callbacks.Presenter;

import app.offer.OfferHappeningAdapter;

import app.response.NewsResponse;
import app.response.OfferHappeningResponse;

import app.news2.NewsDetailFragment;

import app.ui.base.MvpFragment;

import app.ui.binding.RecyclerListBinding;

import app.ui.util.FormatUtils;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.PagingParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;

import java.util.ArrayList;

public final class OfferHappeningFragment extends MvpFragment implements OfferView {
   public static final int defaultSkip = 0;
   public OfferHappeningAdapter adapter;
   /**
    * Cleared only inside refresh once that runs. Until then every onResume tries again, and after
    * that returns to the screen do not reload.
    */
   public boolean needsLoad = true;

   @Override
   public final void onResume() {
      super.onResume();
      if (this.needsLoad) {
         this.refresh();
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // A tapped offer opens NewsDetailFragment in OtherActivity for its articleId, and the
      // analytics event is logged only in that case. Offers for which FormatUtils.isZero reports
      // the articleId as zero do nothing.
      this.adapter = new OfferHappeningAdapter(this.getActivityOrThrow(), new ArrayList(), new Function1() {
         public Object invoke(Object p0) {
            this.invoke((OfferHappeningResponse)p0);
            return Unit.INSTANCE;
         }

         public final void invoke(OfferHappeningResponse it) {
            if (!FormatUtils.isZero(it != null ? it.articleId : null)) {
               OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(OfferHappeningFragment.this.getActivityOrThrow());
               builder.arguments = NewsDetailFragment.NewsDetailArgs.createArgs(new NewsResponse(it != null ? it.articleId : null, 1022));
               builder.start(NewsDetailFragment.class);
               BaseView.AnalyticsTracker.logEvent("EVENT_PROMOTION_VIEW_NEWS_DETAIL");
            }

         }
      });
      ViewBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      RecyclerListBinding listBinding = (RecyclerListBinding)currentBinding;
      OfferHappeningAdapter offerAdapter = this.adapter;
      // adapter was assigned just above, so this uninitialized-property check passes here.
      if (offerAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      ExtRecyclerView recyclerView = listBinding.recyclerView;
      recyclerView.adapter = offerAdapter;
      // Pull-to-refresh goes through refresh(), so it is ignored while the fragment is not
      // resumed.
      recyclerView.refreshListener = new Function0() {
         public Object invoke() {
            OfferHappeningFragment.this.refresh();
            return Unit.INSTANCE;
         }
      };
      // Load-more calls loadMore directly, without the resumed check that refresh applies.
      recyclerView.loadMoreListener = new Function0() {
         public Object invoke() {
            OfferHappeningFragment.this.loadMore();
            return Unit.INSTANCE;
         }
      };
      recyclerView.setupRecyclerView();
   }

   @Override
   public final void showOffers(ArrayList<OfferHappeningResponse> data) {
      ViewBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      ExtRecyclerView recyclerView = ((RecyclerListBinding)currentBinding).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvOfferHappening");
      ExtRecyclerView.applyItems(recyclerView, data);
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_offer_happening, container, false);
      ExtRecyclerView recyclerView = (ExtRecyclerView)ViewBindings.findChildViewById(view, R.id.rvOfferHappening);
      if (recyclerView == null) {
         String resourceName = view.getResources().getResourceName(R.id.rvOfferHappening);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         return new RecyclerListBinding((LinearLayout)view, recyclerView);
      }
   }

   @Override
   public final Presenter createPresenter() {
      return new OfferPresenterImpl();
   }

   /**
    * The skip is the number of items already in the list. For example, with 20 items shown the
    * next request starts at offset 20.
    */
   public final void loadMore() {
      OfferPresenter presenter = (OfferPresenter)this.getPresenter();
      PagingParam param = new PagingParam(null, null, null, null, null, 31, null);
      ViewBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      // The binding must be non-null here, or checkNotNull throws.
      param.setSkip(((RecyclerListBinding)currentBinding).recyclerView.getItemCount());
      presenter.loadPage(param);
   }

   public final void refresh() {
      // Does nothing unless the fragment is resumed, and needsLoad is cleared only when the
      // refresh really runs.
      if (this.isResumed()) {
         this.needsLoad = false;
         ViewBinding currentBinding = this.binding;
         Intrinsics.checkNotNull(currentBinding);
         ExtRecyclerView recyclerView = ((RecyclerListBinding)currentBinding).recyclerView;
         Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvOfferHappening");
         // The list's refresh state is reset before loadMore reads the item count, so the first
         // page's skip comes from the count that this reset leaves.
         recyclerView.refresh(true);
         this.loadMore();
      }

   }
}
