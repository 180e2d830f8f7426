/*
 * Load-more handler for AccumulateHistoryFragment's list. When invoked it reads the fragment's
 * binding, calls beginRefresh(true) on the list and then calls loadData. Because loadData's skip
 * offset is the current item count, the requested page follows the rows already shown.
 */
package app.ui.accumulate;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.RecyclerPairBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class LoadMoreAction extends Lambda implements Function0 {

    public final AccumulateHistoryFragment fragment;

    public LoadMoreAction(AccumulateHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AccumulateHistoryFragment accumulateHistoryFragment = this.fragment;
        ViewBinding viewBinding = accumulateHistoryFragment.binding;
        ExtRecyclerView rvAccumulateHistory = ((RecyclerPairBinding) viewBinding).rvAccumulateHistory;
        int refreshMode = ExtRecyclerView.REFRESH_MODE;
        rvAccumulateHistory.beginRefresh(true);
        accumulateHistoryFragment.loadData();
        return Unit.INSTANCE;
    }
}
