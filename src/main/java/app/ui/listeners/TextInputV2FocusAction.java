package app.ui.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;

import binding.TextInputV2Binding;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputViewV2;

public final class TextInputV2FocusAction extends td.j_2 implements sd.l_2 {
    public final TextInputViewV2 inputView;
    public final Context context;

    public TextInputV2FocusAction(TextInputViewV2 inputView, Context context) {
        super(1);
        this.inputView = inputView;
        this.context = context;
    }

    @Override
    public final Object f(Object o) {
        // A null argument throws NullPointerException on unboxing.
        boolean hasFocus = (Boolean) o;
        TextInputViewV2 inputView = this.inputView;
        // A disabled input that gains focus falls to the else branch and is styled as unfocused.
        if (hasFocus && inputView.getEditText().isEnabled()) {
            TextInputViewV2.applyTextInputLayout(inputView, true);
            // While isSelectionPending is set, gaining focus leaves the current background in
            // place.
            if (!inputView.isSelectionPending) {
                TextInputV2Binding binding = inputView.binding;
                if (binding == null) {
                    td.i_2.m("binding");
                    throw null;
                }
                Drawable drawable = d0.a_2.c_2.b(this.context, R.drawable.bg_null_border_primary_r8);
                binding.inputContainer.setBackground(drawable);
            }
        } else {
            // The layout argument is true only when the input holds text. The line border is
            // applied whether or not it does.
            TextInputViewV2.applyTextInputLayout(inputView, inputView.getEditText().length() != 0);
            TextInputV2Binding binding = inputView.binding;
            if (binding == null) {
                td.i_2.m("binding");
                throw null;
            }
            Drawable drawable = d0.a_2.c_2.b(this.context, R.drawable.bg_null_border_line_r8);
            binding.inputContainer.setBackground(drawable);
        }
        // Listeners run after the styling and receive the raw hasFocus, even for a disabled input.
        // Null entries are skipped.
        for (sd.l_2<Boolean, id.h_2> listener : inputView.focusListeners) {
            if (listener != null) {
                listener.f(hasFocus);
            }
        }
        return id.h_2.a;
    }
}
