/*
 * Shows a paged list of news for one category in an ExtRecyclerView and drives its loading. Each
 * new view gets an empty adapter whose taps open the detail screen, a refresh action that clears
 * the list and reloads, and a load-more action that asks for the next page. Every request uses the
 * current item count as its skip offset. It calls the presenter's cache method or server method
 * depending on the app's launch type, and results come back through showNews. pendingLoad makes
 * the first onResume after each view creation start a load once.
 */
package app.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.MvpFragment;

import binding.FragmentNewsListBinding;

import app.cache.callbacks.Presenter;

import news.NewsAdapter;

import app.response.CategoryNewsResponse;
import app.response.NewsResponse;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.GetNewListByCategoryParam;

public final class NewsListFragment extends MvpFragment implements NewsListView {

    /**
     * Replaced in every onViewCreated and always starts with an empty list.
     */
    public NewsAdapter newsAdapter;
    /**
     * True until a load has started. onResume uses it to trigger a load only once.
     */
    public boolean pendingLoad = true;
    /**
     * Its id filters each request and is returned as the toolbar title. When it is null, requests
     * carry no category id and getToolbarTitle returns null.
     */
    public CategoryNewsResponse selectedCategory;

    @Override
    public void onResume() {
        super.onResume();
        // A load started here clears the flag, so repeated onResume calls do not reload.
        if (pendingLoad) {
            tryLoadNews();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set again for each new view, so the first onResume after a recreation loads into the fresh,
        // empty adapter.
        pendingLoad = true;

        // The click handler keeps this fragment so it can reach its activity when an item is
        // tapped.
        newsAdapter = new NewsAdapter(getActivityOrThrow(), new ArrayList<>(), new NewsItemClickHandler(this));

        FragmentNewsListBinding dualRecyclerBinding = (FragmentNewsListBinding) binding;
        ExtRecyclerView recyclerView = dualRecyclerBinding.rvNews;
        recyclerView.adapter = newsAdapter;
        recyclerView.refreshListener = new NewsRefreshCallback(this);
        recyclerView.loadMoreListener = new NewsLoadMoreCallback(this);
        recyclerView.setupRecyclerView();

    }

    @Override
    public void showNews(ArrayList<NewsResponse> news) {
        FragmentNewsListBinding binding = (FragmentNewsListBinding) this.binding;
        ExtRecyclerView rvNews = binding.rvNews;
        ExtRecyclerView.applyItems(rvNews, news);
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The inflated root is itself the recycler, so the same view fills both the root and the
        // rvNews slots of the binding.
        ExtRecyclerView recyclerView = (ExtRecyclerView) view;
        FragmentNewsListBinding binding = new FragmentNewsListBinding(recyclerView, recyclerView);
        return binding;
    }

    @Override
    public Presenter createPresenter() {
        return new NewsListPresenterImpl();
    }

    /**
     * Returns the category id rather than text, or null when no category is selected.
     */
    @Override
    public Long getToolbarTitle() {
        if (selectedCategory != null) {
            return selectedCategory.categoryId;
        }
        return null;
    }

    /**
     * Requests the page after the items already shown, so with 20 items in the recycler the skip
     * is 20. With the extended launch type off it calls loadNewsFromCache (the anonymous list
     * endpoint), otherwise loadNewsFromServer. Both branches build the same parameters.
     */
    public void loadNews() {
        if (!MisaApplication.AppPreferences.isLaunchTypeExtended()) {
            NewsListPresenter presenter = (NewsListPresenter) getPresenter();
            GetNewListByCategoryParam param = new GetNewListByCategoryParam();
            FragmentNewsListBinding binding = (FragmentNewsListBinding) this.binding;
            ExtRecyclerView recyclerView = binding.rvNews;
            param.setSkip(recyclerView.getItemCount());
            param.setCategoryID(selectedCategory != null ? selectedCategory.categoryId : null);
            param.setSearchText("");
            presenter.loadNewsFromCache(param);
        } else {
            NewsListPresenter presenter = (NewsListPresenter) getPresenter();
            GetNewListByCategoryParam param = new GetNewListByCategoryParam();
            FragmentNewsListBinding binding = (FragmentNewsListBinding) this.binding;
            ExtRecyclerView recyclerView = binding.rvNews;
            param.setSkip(recyclerView.getItemCount());
            param.setCategoryID(selectedCategory != null ? selectedCategory.categoryId : null);
            param.setSearchText("");
            presenter.loadNewsFromServer(param);
        }
    }

    /**
     * Does nothing unless isResumed() holds. refresh(true) runs before loadNews, so the skip count is
     * read after the refresh.
     */
    public void tryLoadNews() {
        // A refresh while not resumed is ignored, but pendingLoad stays true, so the next onResume
        // performs the load.
        if (!isResumed()) {
            return;
        }
        pendingLoad = false;
        FragmentNewsListBinding binding = (FragmentNewsListBinding) this.binding;
        ExtRecyclerView recyclerView = binding.rvNews;
        recyclerView.refresh(true);
        loadNews();
    }
}
