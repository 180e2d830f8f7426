/*
 * Focus listener for an ExtEditText. On gaining focus it moves the cursor to the end of the inner
 * field. In every case it shows the clear button exactly while focused and passes the flag to
 * focusChangeListener when one is set.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.ItemConversationImageBinding;

import vn.com.cyretro.binhdien.customview.texts.ExtEditText;

public final class ExtEditFocusListener implements View.OnFocusChangeListener {
    public final ExtEditText extEditText;

    public ExtEditFocusListener(ExtEditText extEditText) {
        this.extEditText = extEditText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ExtEditText extEditText = this.extEditText;
        if (hasFocus) {
            ItemConversationImageBinding binding = extEditText.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatEditText input = (AppCompatEditText) binding.etExtEditText;
            // Selecting at length() puts the cursor after the last character, e.g. index 4 for
            // "abcd".
            input.setSelection(input.length());
        }
        extEditText.setVisibleButtonClear(hasFocus);
        kotlin.jvm.functions.Function1 listener = extEditText.focusChangeListener;
        if (listener != null) {
            listener.invoke(hasFocus);
        }
    }
}
