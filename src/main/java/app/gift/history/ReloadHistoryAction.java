package app.gift.history;

import app.ui.binding.RecyclerViewPairBinding;

import r1.ViewBinding;

import sd.Function0;

import id.Unit;

import td.Intrinsics;
import td.Lambda;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class ReloadHistoryAction extends Lambda implements Function0 {

    public final MelnoLinHistoryFragment fragment;

    public ReloadHistoryAction(MelnoLinHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Pull-to-refresh clears firstLoad, so a later first resume does not load again. It then
     * requests from the current item count.
     */
    @Override
    public final Object invoke() {
        this.fragment.firstLoad = false;
        ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.d(viewBinding);
        ExtRecyclerView rvHistory = ((RecyclerViewPairBinding) viewBinding).secondList;
        Intrinsics.f(rvHistory, "binding.rvHistory");
        rvHistory.refresh(true);
        this.fragment.requestHistory();
        return Unit.a;
    }
}
