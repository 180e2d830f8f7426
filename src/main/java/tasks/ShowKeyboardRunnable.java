package tasks;

import android.content.Context;
import android.view.View;

/**
 * Focuses a text field and opens the keyboard for it (see focus.FocusRunnable).
 */
public final class ShowKeyboardRunnable extends focus.FocusRunnable {

    public ShowKeyboardRunnable(View view, int kind, Context context) {
        super(view, kind, context);
    }
}
