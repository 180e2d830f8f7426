/*
 * Pull-to-refresh listener for the history list: it calls refresh(true) on the fragment's recycler
 * and then reloadHistory.
 */
package renvevel;

import androidx.viewbinding.ViewBinding;

import databinding.FragmentDiscountHistoryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class HistoryRefreshAction extends Lambda implements Function0 {
    public final RenveVelFragment this$0;

    public HistoryRefreshAction(RenveVelFragment renveVelFragment) {
        super(0);
        this.this$0 = renveVelFragment;
    }

    @Override
    public final Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    /**
     * The recycler refresh comes first because reloadHistory computes its skip from the recycler's
     * item count at call time. The binding check throws if the fragment's view is gone.
     */
    public final void refresh() {
        RenveVelFragment fragment = this.this$0;
        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ExtRecyclerView extRecyclerView = ((FragmentDiscountHistoryBinding) binding).rvHistory;
        Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvHistory");
        extRecyclerView.refresh(true);
        fragment.reloadHistory();
    }
}
