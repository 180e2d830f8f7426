/*
 * Shows a paged list of accumulated-points history in one ExtRecyclerView, backed by a presenter
 * that fetches pages from the API. onViewCreated builds the adapter and list, attaches
 * LoadMoreAction and RefreshAction, then sends the first request through loadData. Results come
 * back through showHistory. Each request's skip offset is the number of items the list already
 * holds, so the list's contents decide which page is asked for next.
 */
package app.ui.accumulate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.accumulate2.AccumulateHistoryAdapter;

import androidx.viewbinding.ViewBinding;

import app.ui.base.MvpFragment;

import app.ui.binding.RecyclerPairBinding;

import app.cache.callbacks.Presenter;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;

import app.response.ValnoRoHistoryResponse;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.PagingParam;

public final class AccumulateHistoryFragment extends MvpFragment implements HistoryView {
    /**
     * Created in onViewCreated, so it is null until the view exists.
     */
    public AccumulateHistoryAdapter adapter;

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final int getTitleRes() {
        return R.string.title_accumulate_history;
    }

    @Override
    public final void onLeftIconClick() {
        requireActivity().onBackPressed();
    }

    @Override
    public final Presenter createPresenter() {
        return new AccumulateHistoryPresenterImpl();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Starts with an empty backing list; rows arrive only through showHistory.
        this.adapter = new AccumulateHistoryAdapter(requireActivity(), new ArrayList<>());
        ViewBinding viewBinding = this.binding;
        RecyclerPairBinding recyclerPairBinding = (RecyclerPairBinding) viewBinding;
        ExtRecyclerView recyclerView = recyclerPairBinding.rvAccumulateHistory;
        recyclerView.adapter = this.adapter;
        recyclerView.setDecorator(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_content)));
        // Load-more calls beginRefresh(true) before loadData, while pull-to-refresh calls loadData
        // alone.
        recyclerView.loadMoreListener = new LoadMoreAction(this);
        recyclerView.refreshListener = new RefreshAction(this);
        recyclerView.setup();
        ViewBinding viewBinding2 = this.binding;
        ExtRecyclerView rvAccumulateHistory = ((RecyclerPairBinding) viewBinding2).rvAccumulateHistory;
        int refreshMode = ExtRecyclerView.REFRESH_MODE;
        rvAccumulateHistory.beginRefresh(true);
        // The list is still empty here, so this first request goes out with skip 0.
        loadData();
    }

    @Override
    public final void showHistory(ArrayList<ValnoRoHistoryResponse> response) {
        ViewBinding viewBinding = this.binding;
        ExtRecyclerView rvAccumulateHistory = ((RecyclerPairBinding) viewBinding).rvAccumulateHistory;
        ExtRecyclerView.applyItems(rvAccumulateHistory, response);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_accumulate_history, container, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root view is the list itself, so the same view fills both binding slots; a
        // root of any other type throws ClassCastException here.
        ExtRecyclerView rightRecyclerView = (ExtRecyclerView) view;
        return new RecyclerPairBinding(rightRecyclerView, rightRecyclerView);
    }

    public final void loadData() {
        HistoryPresenter presenter = (HistoryPresenter) getPresenter();
        PagingParam paramsPay = new PagingParam(null, null, null, null, null, 31, null);
        ViewBinding viewBinding = this.binding;
        // Skip equals the current item count: with 20 rows shown, the next request skips 20.
        paramsPay.setSkip(((RecyclerPairBinding) viewBinding).rvAccumulateHistory.getItemCount());
        presenter.loadHistory(paramsPay);
    }
}
