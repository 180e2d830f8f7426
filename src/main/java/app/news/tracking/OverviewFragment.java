/*
 * Builds the home overview list. onViewCreated reads the category sections from the KEY_DATA
 * argument, creates the adapter and asks the presenter for the home blocks. When a result arrives,
 * showOverview turns those blocks into rows grouped under the sections. The sections field and the
 * adapter are shared state, so both must be set before a result arrives, and showOverview throws
 * if the adapter is missing. loadData does not reload this list; it asks the first NewsFragment in
 * the activity to refresh.
 */
package app.news.tracking;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.cache.callbacks.Presenter;
import app.news.adapter.OverviewNewsAdapter;
import app.listing.NewsFragment;
import app.response.CategoryNewsResponse;
import app.response.HomeModelResponse;
import app.response.NewsResponse;
import app.ui.base.SwipeRefreshFragment;
import app.ui.binding.FragmentOverviewBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OverviewFragment
    extends SwipeRefreshFragment
    implements OverviewView {
  /**
   * Holds the category order and names for the list headers, parsed from KEY_DATA. It is null when
   * that argument is missing or not valid JSON, and then showOverview produces no category
   * sections.
   */
  public ArrayList<CategoryNewsResponse> sections;
  /**
   * Created in onViewCreated; showOverview fails with an uninitialized-property error if it is
   * called earlier.
   */
  public OverviewNewsAdapter adapter;

  @Override
  public final Presenter createPresenter() {
    return new OverviewPresenterImpl();
  }

  @Override
  public final ViewBinding createBinding(
      LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The root is inflated without attaching, because the fragment framework attaches it itself.
    View rootView =
        inflater.inflate(
            R.layout.fragment_overview, container, false);
    // i always holds the id being looked up, so the exception below names the view that is
    // missing; for example, a missing rvNews leaves i at R.id.rvNews.
    int i = R.id.ivNoData;
    AppCompatImageView appCompatImageView =
        (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
    if (appCompatImageView != null) {
      i = R.id.rvNews;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
      if (recyclerView != null) {
        i = R.id.tvNoData;
        AppCompatTextView appCompatTextView =
            (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (appCompatTextView != null) {
          // The layout root must be a RelativeLayout for this cast to succeed.
          return new FragmentOverviewBinding(
              (RelativeLayout) rootView, appCompatImageView, recyclerView,
              appCompatTextView);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
  }

  @Override
  public final void showOverview(ArrayList<HomeModelResponse> overview) {
    OverviewNewsAdapter adapter = this.adapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    // The adapter is reset before the rows are rebuilt from this result.
    adapter.reset(false);

    HomeModelResponse hotHomeModel = null;
    ArrayList newsItemsToDisplay = new ArrayList();
    // A null or empty overview skips all grouping and leaves the row list empty, which shows the
    // no-data views below.
    if ((overview != null ? overview.size() : 0) > 0) {
      if (overview != null) {
        // Only the first block whose isHotNews is exactly TRUE becomes the hot block; a null flag
        // matches neither this search nor the FALSE search below.
        Iterator iterator = overview.iterator();
        while (true) {
          if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (Intrinsics.areEqual(((HomeModelResponse) obj).isHotNews, Boolean.TRUE)) {
              hotHomeModel = (HomeModelResponse) obj;
              break;
            }
          } else {
            break;
          }
        }
      }

      ArrayList headerSections = new ArrayList();

      // Likewise, only the first block flagged FALSE supplies the regular news pool; news in later
      // FALSE blocks is ignored.
      List<NewsResponse> newsPool = null;
      if (overview != null) {
        Iterator iterator2 = overview.iterator();
        while (true) {
          if (iterator2.hasNext()) {
            Object obj2 = iterator2.next();
            if (Intrinsics.areEqual(((HomeModelResponse) obj2).isHotNews, Boolean.FALSE)) {
              newsPool = ((HomeModelResponse) obj2).newsList;
              break;
            }
          } else {
            break;
          }
        }
      }
      // group the regular news by category id
      Map newsByCategory = null;
      if (newsPool != null) {
        // The LinkedHashMap keeps first-seen order within each category; null news entries and
        // news without a category are grouped under the null key.
        newsByCategory = new LinkedHashMap();
        for (Object obj3 : newsPool) {
          NewsResponse newsResponse = (NewsResponse) obj3;
          Long l = newsResponse != null ? newsResponse.categoryId : null;
          Object o2 = newsByCategory.get(l);
          if (o2 == null) {
            o2 = new ArrayList();
            newsByCategory.put(l, o2);
          }
          ((List)o2).add(obj3);
        }
      }
      // The sections decide both the output order and which news appears: news whose category id
      // is not among the sections never shows. Example: sections 5, 7 and 9 with news n1(5), n2(7)
      // and n3(5) give headers 5 [n1, n3], 7 [n2] and 9 with a null list.
      ArrayList categories = this.sections;
      if (categories != null) {
        for (Object obj4 : (Iterable)categories) {
          Long l2 = ((CategoryNewsResponse) obj4).categoryId;
          List newsForCategory = (List)(newsByCategory != null ? (List)newsByCategory.get(l2) : null);
          headerSections.add(
                  new CategoryNewsResponse(l2, ((CategoryNewsResponse) obj4).categoryName, (ArrayList)newsForCategory));
        }
      }
      // The hot block goes first, with priority 20, but only if it actually has news.
      if (hotHomeModel != null) {
        Collection newsList = hotHomeModel.newsList;
        if (newsList != null && !newsList.isEmpty()) {
          hotHomeModel.priority = 20;
          newsItemsToDisplay.add(hotHomeModel);
        }
      }
      // Sections with a null or empty news list are dropped, so in the example above category 9
      // gets no header.
      ArrayList nonEmptySections = new ArrayList();
      for (Object obj5 : headerSections) {
        ArrayList<NewsResponse> sectionNewsList = ((CategoryNewsResponse) obj5).newsList;
        if ((sectionNewsList != null ? sectionNewsList.size() : 0) > 0) {
          nonEmptySections.add(obj5);
        }
      }
      // each category header is followed by its news, the first one marked separately
      Iterator groupedSections = nonEmptySections.iterator();
      while (groupedSections.hasNext()) {
        Object o3 = groupedSections.next();
        CategoryNewsResponse groupedSection = (CategoryNewsResponse) o3;
        // Headers get priority 10, first items 15 and the hot block 20, so the three row kinds
        // differ; later items keep the priority they arrived with. Continuing the example, the
        // rows are hot, 5, n1, n3, 7, n2.
        groupedSection.priority = 10;
        newsItemsToDisplay.add(groupedSection);
        ArrayList<NewsResponse> groupedNewsList = groupedSection.newsList;
        int groupedNewsSize = groupedNewsList != null ? groupedNewsList.size() : 0;
        for (int k = 0; k < groupedNewsSize; ++k) {
          Object o4 = null;
          if (k == 0) {
            NewsResponse newsItem = (groupedNewsList != null ? (NewsResponse) groupedNewsList.get(k) : null);
            if (newsItem != null) {
              newsItem.priority = 15;
              o4 = newsItem;
            }
          } else {
            NewsResponse newsItem = (groupedNewsList != null ? (NewsResponse) groupedNewsList.get(k) : null);
            o4 = newsItem;
          }
          newsItemsToDisplay.add(o4);
        }
      }
    }
    // With no rows, the list is made INVISIBLE (4), which keeps its layout space, and the no-data
    // image and text are shown; otherwise the reverse happens and the rows are handed to the
    // adapter.
    if (newsItemsToDisplay.isEmpty()) {
      ViewBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      View rvNews = ((FragmentOverviewBinding) binding).rvNews;
      Intrinsics.checkNotNullExpressionValue(rvNews, "binding.rvNews");
      rvNews.setVisibility(4);
      ViewBinding binding2 = this.binding;
      Intrinsics.checkNotNull(binding2);
      AppCompatImageView ivNoDataView = ((FragmentOverviewBinding) binding2).ivNoData;
      Intrinsics.checkNotNullExpressionValue(ivNoDataView, "binding.ivNoData");
      ViewUtilsKt.show(ivNoDataView);
      ViewBinding binding3 = this.binding;
      Intrinsics.checkNotNull(binding3);
      AppCompatTextView tvNoDataView = ((FragmentOverviewBinding) binding3).tvNoData;
      Intrinsics.checkNotNullExpressionValue(tvNoDataView, "binding.tvNoData");
      ViewUtilsKt.show(tvNoDataView);
    } else {
      ViewBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      RecyclerView rvNews2 = ((FragmentOverviewBinding) binding).rvNews;
      Intrinsics.checkNotNullExpressionValue(rvNews2, "binding.rvNews");
      ViewUtilsKt.show(rvNews2);
      ViewBinding binding2 = this.binding;
      Intrinsics.checkNotNull(binding2);
      View ivNoDataView2 = ((FragmentOverviewBinding) binding2).ivNoData;
      Intrinsics.checkNotNullExpressionValue(ivNoDataView2, "binding.ivNoData");
      ivNoDataView2.setVisibility(4);
      ViewBinding binding3 = this.binding;
      Intrinsics.checkNotNull(binding3);
      View tvNoDataView2 = ((FragmentOverviewBinding) binding3).tvNoData;
      Intrinsics.checkNotNullExpressionValue(tvNoDataView2, "binding.tvNoData");
      tvNoDataView2.setVisibility(4);

      OverviewNewsAdapter adapterToAdd = this.adapter;
      if (adapterToAdd == null) {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
      }
      // Rows are added only on this path; on the empty path the adapter stays as it was after the
      // reset above.
      adapterToAdd.addAll(newsItemsToDisplay);
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    BaseBundle arguments = getArguments();
    // A missing, empty or unparseable KEY_DATA leaves sections null; parse errors are swallowed.
    String json = arguments != null ? arguments.getString("KEY_DATA") : null;
    Object parsed = null;
    if (json != null && json.length() != 0) {
      try {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        // Lenient parsing accepts slightly malformed JSON instead of throwing.
        builder.setLenient();
        // OverviewListType supplies the generic ArrayList<CategoryNewsResponse> type, which a
        // plain class literal cannot express.
        parsed = builder.create().fromJson(json, new OverviewListType().getType());
      } catch (Exception e) {
        parsed = null;
      }
    }

    this.sections = (ArrayList) parsed;
    // The adapter must exist before a load starts, because showOverview reads it when the
    // presenter's callback delivers a result.
    this.adapter = new OverviewNewsAdapter(this.getActivityOrThrow(), new ArrayList<>(), new NewsOpenHandler(this));
    ViewBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    RecyclerView rvNews = ((FragmentOverviewBinding) binding).rvNews;
    OverviewNewsAdapter newsAdapter = this.adapter;
    if (newsAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    } else {
      rvNews.setAdapter(newsAdapter);
      MisaApplication instance = MisaApplication.instance;
      // An extended launch type requests getHomeNews through loadRemoteOverview; any other launch
      // type requests getAnonymousHomeNews through loadLocalOverview.
      if (!MisaApplication.Companion.isLaunchTypeExtended()) {
        ((OverviewPresenter) this.getPresenter()).loadLocalOverview();
      } else {
        ((OverviewPresenter) this.getPresenter()).loadRemoteOverview();
      }
    }
  }

  @Override
  public final void loadData() {
    try {
      // When no NewsFragment is attached, nothing happens; any exception along the way is only
      // printed and never rethrown.
      List<Fragment> fragments = this.getActivityOrThrow().getSupportFragmentManager().getFragments();
      Intrinsics.checkNotNullExpressionValue(fragments, "mActivity.supportFragmentManager.fragments");
      Iterator iterator = ((Iterable) fragments).iterator();
      NewsFragment newsFragment;
      Object found;
      // The loop scans until it finds a NewsFragment; when the list runs out, found and
      // newsFragment stay null.
      do {
        boolean hasNext = iterator.hasNext();
        newsFragment = null;
        if (!hasNext) {
          found = null;
          break;
        }
        found = iterator.next();
      } while (!((Fragment) found instanceof NewsFragment));

      if (found instanceof NewsFragment) {
        newsFragment = (NewsFragment) found;
      }

      if (newsFragment != null) {
        newsFragment.refreshThrottled();
      }
      return;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
