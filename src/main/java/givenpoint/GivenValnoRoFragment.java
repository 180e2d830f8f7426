package givenpoint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.cache.callbacks.Presenter;
import app.response.ValnoRoHistoryResponse;
import app.ui.accumulate.HistoryPresenter;
import app.ui.accumulate.HistoryView;
import ui.accumulate.PointHistoryAdapter;
import app.ui.base.MvpFragment;
import app.ui.binding.RecyclerPairBinding;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;

import kotlin.Unit;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.PagingParam;

/**
 * Second tab of OrderValnoRoHistoryFragment: the points history shown as given (+) and cleared (-)
 * point rows with date and reason. Paged like AccumulateHistoryFragment.
 */
public final class GivenValnoRoFragment extends MvpFragment implements HistoryView {
    public PointHistoryAdapter adapter;

    @Override
    public final Presenter createPresenter() {
        // This tab's own rows of the ledger, paged.
        return new app.ui.orderpoints.PointTabHistoryPresenter(vn.com.cyretro.binhdien.data.params.PointHistoryParam.TYPE_GIVEN);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout root is the list itself; it fills both binding fields.
        ExtRecyclerView list = (ExtRecyclerView) inflater.inflate(R.layout.fragment_accumulate_history, container, false);
        return new RecyclerPairBinding(list, list);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.adapter = new PointHistoryAdapter(getActivityOrThrow(), new ArrayList<>());
        ExtRecyclerView list = ((RecyclerPairBinding) this.binding).rvAccumulateHistory;
        list.adapter = this.adapter;
        list.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_content)));
        list.loadMoreListener = () -> {
            loadData();
            return Unit.INSTANCE;
        };
        list.refreshListener = () -> {
            loadData();
            return Unit.INSTANCE;
        };
        list.setupRecyclerView();
        list.refresh(true);
        loadData();
    }

    /**
     * Requests the next page; the skip is the number of rows already in the list.
     */
    public final void loadData() {
        PagingParam param = new PagingParam(null, null, null, null, null, 31, null);
        param.setSkip(((RecyclerPairBinding) this.binding).rvAccumulateHistory.getItemCount());
        ((HistoryPresenter) getPresenter()).loadHistory(param);
    }

    @Override
    public final void showHistory(ArrayList<ValnoRoHistoryResponse> items) {
        ExtRecyclerView.applyItems(((RecyclerPairBinding) this.binding).rvAccumulateHistory, items);
    }
}
