package app.ui.util;

import android.util.Log;
import android.view.View;

import androidx.emoji2.text.n_2;

import sd.l_2;

import td.i_2;

/**
 * Turns clicks off on the view before running the action.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final View view;
    public final l_2 action;

    public DebouncedClickListener(View view, l_2 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onClick(View v) {

        View target = view;
        l_2 block = action;

        // Exceptions from the action are logged and swallowed. The delayed task and
        // setClickable(false) have already run by then.
        try {
            // Ignore further taps until the delayed task runs
            target.postDelayed(new n_2(2, target), 300);
            target.setClickable(false);

            View it = v;
            i_2.f(it, "it");
            block.f(it);
        } catch (Exception e) {
            try {
                e.printStackTrace();
                // Log.e rejects a null message, hence the empty-string fallback.
                Log.e("Error", e.getMessage() != null ? e.getMessage() : "");
            } catch (Exception re) {
                Log.e("Error Exception", re.getMessage() != null ? re.getMessage() : "");

            }
        }

    }
}
