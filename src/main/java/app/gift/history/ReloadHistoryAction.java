/*
 * Pull-to-refresh callback for a history page. It clears the fragment's firstLoad flag so a later
 * onResume does not load again. It then calls refresh(true) on the list and requests history,
 * whose skip comes from the list's item count at that moment.
 */
package app.gift.history;

import app.ui.binding.RecyclerViewPairBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class ReloadHistoryAction extends Lambda implements Function0 {

    public final MelnoLinHistoryFragment fragment;

    public ReloadHistoryAction(MelnoLinHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.firstLoad = false;
        ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ExtRecyclerView rvHistory = ((RecyclerViewPairBinding) viewBinding).secondList;
        Intrinsics.checkNotNullExpressionValue(rvHistory, "binding.rvHistory");
        rvHistory.refresh(true);
        this.fragment.requestHistory();
        return Unit.INSTANCE;
    }
}
