/*
 * Focus listener that passes each focus change, with the captured view and context, to the static
 * TextInputView.onEditFocusChange. The View argument is not used.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class TextInputFocusListener implements View.OnFocusChangeListener {
    public final TextInputView inputView;
    public final Context context;

    public TextInputFocusListener(TextInputView inputView, Context context) {
        this.inputView = inputView;
        this.context = context;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TextInputView.onEditFocusChange(inputView, context, hasFocus);
    }
}
