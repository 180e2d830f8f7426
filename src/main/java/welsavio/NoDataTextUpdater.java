package welsavio;

import android.widget.TextView;

import app.ui.binding.YesNo;

import vn.com.cyretro.binhdien.customer.R;

public final class NoDataTextUpdater extends td.j_2 implements sd.l_2 {
    public final WelsaVioFragment this$0;

    @Override
    public final Object f(Object obj) {
        int i = WelsaVioFragment.NO_VALUE;
        r1.a_2 viewBinding = this.this$0.binding;
        td.i_2.d(viewBinding);
        TextView textViewNoData = ((YesNo) viewBinding).rvAgent.getTextViewNoData();
        id.h_2 result;
        // The list may have no empty-state text view. Then nothing is set and null is returned
        // instead of the usual result.
        if (textViewNoData != null) {
            r1.a_2 viewBinding2 = this.this$0.binding;
            td.i_2.d(viewBinding2);
            // An empty query means there are no agents at all; otherwise the search matched
            // nothing.
            textViewNoData.setText(((YesNo) viewBinding2).svSearch.getQuery().length() == 0 ? R.string.no_data : R.string.serch_no_data);
            result = id.h_2.a;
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
