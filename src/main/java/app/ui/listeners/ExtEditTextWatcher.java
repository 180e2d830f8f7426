/*
 * Text watcher for an ExtEditText that acts only after each change. It hands the new text as a
 * String to textListener when set, then shows the clear button only while the inner field has
 * focus. The other two callbacks are empty.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.ItemConversationImageBinding;

import vn.com.cyretro.binhdien.customview.texts.ExtEditText;

public final class ExtEditTextWatcher implements TextWatcher {
    public final ExtEditText extEditText;

    public ExtEditTextWatcher(ExtEditText extEditText) {
        this.extEditText = extEditText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ExtEditText extEditText = this.extEditText;
        kotlin.jvm.functions.Function1 listener = extEditText.textListener;
        if (listener != null) {
            // String.valueOf turns a null Editable into "null" rather than throwing.
            listener.invoke(String.valueOf(editable));
        }
        ItemConversationImageBinding binding = extEditText.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        extEditText.setVisibleButtonClear(((AppCompatEditText) binding.etExtEditText).isFocused());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
