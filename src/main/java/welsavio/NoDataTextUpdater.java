/*
 * Sets the empty-list text of the agent list. It chooses between a plain no-data message and a
 * no-search-results message, depending on whether the search box holds a query.
 */
package welsavio;

import android.widget.TextView;

import app.ui.binding.YesNo;

import vn.com.cyretro.binhdien.customer.R;

public final class NoDataTextUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WelsaVioFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        int i = WelsaVioFragment.NO_VALUE;
        androidx.viewbinding.ViewBinding viewBinding = this.this$0.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        TextView textViewNoData = ((YesNo) viewBinding).rvAgent.getTextViewNoData();
        kotlin.Unit result;
        // If the list has no no-data text view, nothing is set and null is returned instead of
        // Unit.
        if (textViewNoData != null) {
            androidx.viewbinding.ViewBinding viewBinding2 = this.this$0.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
            // An empty query means there is simply nothing to list, so no_data is shown; any query
            // means the search matched nothing.
            textViewNoData.setText(((YesNo) viewBinding2).svSearch.getQuery().length() == 0 ? R.string.no_data : R.string.serch_no_data);
            result = kotlin.Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    public NoDataTextUpdater(WelsaVioFragment welsaVioFragment) {
        super(1);
        this.this$0 = welsaVioFragment;
    }
}
