/*
 * Click listener that runs a callback with the clicked view while blocking repeat taps on the
 * stored view for 300 ms. Any exception from the callback is logged instead of escaping.
 */
package app.ui.util;

import android.util.Log;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final View view;
    public final Function1 action;

    public DebouncedClickListener(View view, Function1 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onClick(View v) {

        View target = view;
        Function1 block = action;

        try {
            // Ignore further taps until the delayed task runs
            target.postDelayed(() -> target.setClickable(true), 300);
            // Posting the re-enable first is harmless, because the posted task runs on the UI
            // thread only after this click handler returns.
            target.setClickable(false);

            View it = v;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            block.invoke(it);
        } catch (Exception e) {
            try {
                e.printStackTrace();
                Log.e("Error", e.getMessage() != null ? e.getMessage() : "");
            } catch (Exception re) {
                Log.e("Error Exception", re.getMessage() != null ? re.getMessage() : "");

            }
        }

    }
}
