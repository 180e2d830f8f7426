package focus;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Moves focus to a text field and opens the soft keyboard for it. Posted to the field (kind 1,
 * after a validation error) or delayed on a Handler (kind 4, when a form opens); both do the same.
 */
public class FocusRunnable implements Runnable {
    public final View view;
    public final int kind;
    public final Context context;

    public FocusRunnable(View view, int kind, Context context) {
        this.view = view;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        this.view.requestFocus();
        InputMethodManager manager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
