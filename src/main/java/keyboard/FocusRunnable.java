package keyboard;

import android.content.Context;
import android.view.View;

/**
 * Focuses a text field and opens the keyboard for it (see focus.FocusRunnable).
 */
public final class FocusRunnable extends focus.FocusRunnable {

    public FocusRunnable(View view, int kind, Context context) {
        super(view, kind, context);
    }
}
