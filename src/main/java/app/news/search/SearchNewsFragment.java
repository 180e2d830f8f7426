/*
 * Screen that searches news by the text in its search view and pages through the results.
 * onViewCreated puts the starting keyword from the arguments into the search view and wires up the
 * list. Row clicks open an article, while load-more, refresh and each query change run the search
 * again; it then runs the first search. searchNews builds the request and passes it to the
 * NewsListPresenter from createPresenter, and replies come back through showNewsList, which hands
 * the rows to the list. Each step asserts that the binding is non-null, so a call made while there
 * is no binding throws.
 */
package app.news.search;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import kotlin.text.StringsKt;

import app.cache.callbacks.Presenter;

import app.response.NewsResponse;

import app.ui.base.MvpFragment;

import app.ui.binding.PeriodQuantity;

import app.ui.util.ViewUtilsKt;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import news.NewsAdapter;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;
import vn.com.cyretro.binhdien.data.params.GetNewListByCategoryParam;

public final class SearchNewsFragment extends MvpFragment implements NewsListView {

    public static final int DEFAULT_ITEM_INDEX = 0;
    /**
     * Assigned in onViewCreated with OpenArticleAction as its row-click handler, and then set as
     * the list's adapter.
     */
    public NewsAdapter adapter;
    /**
     * Value of the "KEY_SEARCH" argument, or null when there are no arguments or no such key; it
     * only seeds the search view, and later searches read the view instead.
     */
    public String searchKeyword;

    /**
     * Inflates the layout without attaching it, then looks up four required children in order:
     * back icon, search row, list and search view. The id variable always holds the id of the
     * lookup in progress, so the exception names the first missing view. For example, a layout
     * without rvNews fails with rvNews's resource name, and svSearch is never checked.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_search_news_list, container, false);
        int id = R.id.ivBack;
        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            id = R.id.lnSearch;
            LinearLayout lnSearch = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnSearch);
            if (lnSearch != null) {
                id = R.id.rvNews;
                ExtRecyclerView rvNews = (ExtRecyclerView) ViewBindings.findChildViewById(view, R.id.rvNews);
                if (rvNews != null) {
                    id = R.id.svSearch;
                    SearchView svSearch = (SearchView) ViewBindings.findChildViewById(view, R.id.svSearch);
                    if (svSearch != null) {
                        // lnSearch is looked up only to require its presence; the binding keeps
                        // the root, the back icon, the list and the search view. A root that is
                        // not a LinearLayoutCompat fails this cast.
                        return new PeriodQuantity((LinearLayoutCompat) view, ivBack, rvNews, svSearch);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        BaseBundle arguments = getArguments();
        searchKeyword = arguments != null ? arguments.getString("KEY_SEARCH") : null;

        // The keyword is written before queryListener is assigned below; the first search is the
        // explicit reloadNews at the end of this method.
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);

        ((PeriodQuantity)viewBinding).svSearch.setTextNoWatcher(searchKeyword);

        adapter = new NewsAdapter(getActivityOrThrow(), null, new OpenArticleAction(this));
        ViewBinding viewBinding2 = binding;
        Intrinsics.checkNotNull(viewBinding2);

        PeriodQuantity periodQuantity = (PeriodQuantity) viewBinding2;
        ExtRecyclerView extRecyclerView = periodQuantity.rvNews;
        NewsAdapter newsAdapter = adapter;
        if (newsAdapter != null) {
            extRecyclerView.adapter = newsAdapter;
            // Load-more reruns the current query, taking the skip from the rows already listed,
            // while refresh restarts the search through reloadNews.
            periodQuantity.rvNews.loadMoreListener =
                    new SearchQueryAction(this);
            periodQuantity.rvNews.refreshListener =
                    new RetryAction(this);
            periodQuantity.rvNews.setupRecyclerView();

            // A changed query starts the search over
            final class TextFilter extends Lambda implements Function1 {
                TextFilter() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    // The new text passed in is ignored; reloadNews reads the query back from the
                    // search view.
                    Intrinsics.checkNotNullParameter((String) o, "it");
                    SearchNewsFragment.this.reloadNews();
                    return Unit.INSTANCE;
                }
            }
            periodQuantity.svSearch.queryListener =
                    new TextFilter
                            ();

            // Tapping the back icon runs the activity's back handling through onBackPressed.
            AppCompatImageView ivBack = periodQuantity.ivBack;
            Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");

            final class AppBarActivity extends Lambda implements Function1 {
                AppBarActivity() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    SearchNewsFragment.this.requireActivity().onBackPressed();
                    return Unit.INSTANCE;
                }
            }
            ViewUtilsKt.setDebouncedClickListener(ivBack, new AppBarActivity());
            // First search, for whatever text the search view now holds, which is usually the
            // keyword from the arguments.
            reloadNews();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * refresh(true) runs before searchNews because searchNews reads the list's item count as its
     * skip offset, so a restarted search takes its offset from the list as refresh leaves it.
     */
    public final void reloadNews() {
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);

        ExtRecyclerView extRecyclerView = ((PeriodQuantity) viewBinding).rvNews;
        Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvNews");

        extRecyclerView.refresh(true);

        ViewBinding viewBinding2 = binding;
        Intrinsics.checkNotNull(viewBinding2);

        searchNews(((PeriodQuantity)viewBinding2).svSearch.getQuery());
    }

    @Override
    public final void showNewsList(ArrayList<NewsResponse> items) {
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);

        ExtRecyclerView extRecyclerView = ((PeriodQuantity) viewBinding).rvNews;
        Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvNews");

        ExtRecyclerView.applyItems(extRecyclerView, items);
    }

    @Override
    public final Presenter createPresenter() {
        return new NewsListPresenter();
    }

    /**
     * When StringsKt.x0 accepts the query with "#", the query is sent as a search tag, otherwise as
     * search text. isLaunchTypeExtended chooses loadNewsList; otherwise loadCachedNewsList is
     * used. All four branches otherwise build the same parameters.
     */
    public final void searchNews(String str) {
        // The check is case-sensitive and looks anywhere in the query. For example, "rain #flood"
        // and "#flood" are both sent as search tags and "flood" as search text, and the full
        // string, "#" included, is passed on.
        if (StringsKt.contains(str, "#", false)) {
            if (MisaApplication.Companion.isLaunchTypeExtended()) {
                NewsListLoader newsListLoader = (NewsListLoader)getPresenter();
                GetNewListByCategoryParam getNewListByCategoryParam = new GetNewListByCategoryParam(null, null, 3, null);

                ViewBinding viewBinding = binding;
                Intrinsics.checkNotNull(viewBinding);

                // The skip is the list's current item count, so a load-more continues after the
                // rows already shown: with 20 rows listed, the next request asks from skip 20.
                getNewListByCategoryParam.setSkip(((PeriodQuantity) viewBinding).rvNews.getItemCount());
                getNewListByCategoryParam.setSearchTag(str);

                newsListLoader.loadNewsList(getNewListByCategoryParam);
            } else {
                NewsListLoader newsListLoader2 = (NewsListLoader)getPresenter();
                GetNewListByCategoryParam getNewListByCategoryParam2 = new GetNewListByCategoryParam(null, null, 3, null);

                ViewBinding viewBinding2 = binding;
                Intrinsics.checkNotNull(viewBinding2);

                getNewListByCategoryParam2.setSkip(((PeriodQuantity) viewBinding2).rvNews.getItemCount());
                getNewListByCategoryParam2.setSearchTag(str);
                newsListLoader2.loadCachedNewsList(getNewListByCategoryParam2);
                return;
            }
        } else if (MisaApplication.Companion.isLaunchTypeExtended()) {
            NewsListLoader newsListLoader3 = (NewsListLoader)getPresenter();
            GetNewListByCategoryParam getNewListByCategoryParam3 = new GetNewListByCategoryParam(null, null, 3, null);
            ViewBinding viewBinding3 = binding;
            Intrinsics.checkNotNull(viewBinding3);

            // Same skip rule as the tag branches: the request offset equals the number of rows the
            // list now holds.
            getNewListByCategoryParam3.setSkip(((PeriodQuantity) viewBinding3).rvNews.getItemCount());
            getNewListByCategoryParam3.setSearchText(str);

            newsListLoader3.loadNewsList(getNewListByCategoryParam3);
        } else {
            NewsListLoader newsListLoader4 = (NewsListLoader)getPresenter();
            GetNewListByCategoryParam getNewListByCategoryParam4 = new GetNewListByCategoryParam(null, null, 3, null);
            ViewBinding viewBinding4 = binding;
            Intrinsics.checkNotNull(viewBinding4);

            // With the extended launch type off, text searches also go through the anonymous
            // request of loadCachedNewsList.
            getNewListByCategoryParam4.setSkip(((PeriodQuantity) viewBinding4).rvNews.getItemCount());
            getNewListByCategoryParam4.setSearchText(str);
            newsListLoader4.loadCachedNewsList(getNewListByCategoryParam4);
        }
    }
}
