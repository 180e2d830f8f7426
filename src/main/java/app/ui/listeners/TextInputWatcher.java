/*
 * Text watcher for a TextInputView that acts after each change. If the view was marked with an
 * error and its edit text is enabled, it clears hasError and restores the primary border on the
 * input container. It then shows the clear button only while the edit text has focus. The before
 * and on-change callbacks are empty.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.TextInputBinding;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class TextInputWatcher implements TextWatcher {
    public final TextInputView inputView;

    public TextInputWatcher(TextInputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputView inputView = this.inputView;
        if (inputView.hasError && inputView.getEditText().isEnabled()) {
            // Resetting the flag makes the border swap happen once per error instead of on every
            // keystroke.
            inputView.hasError = false;
            TextInputBinding binding = inputView.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = inputView.getContext();
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_null_border_primary_r8);
            binding.inputContainer.setBackground(drawable);
        }
        // binding is read again here because the earlier read happens only inside the error
        // branch.
        TextInputBinding binding = inputView.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputView.setVisibleButtonClear(binding.editText.isFocused());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
