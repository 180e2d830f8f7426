/*
 * One-argument callback for an ExtEditText that ignores its argument and empties the inner
 * etExtEditText. It then posts a task that focuses the field and asks the input method manager to
 * show the soft keyboard.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.ItemConversationImageBinding;

import vn.com.cyretro.binhdien.customview.texts.ExtEditText;

public final class ClearTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ExtEditText extEditText;
    public final Context context;

    public ClearTextAction(ExtEditText extEditText, Context context) {
        super(1);
        this.extEditText = extEditText;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        ExtEditText extEditText = this.extEditText;
        ItemConversationImageBinding binding = extEditText.binding;
        // binding is a late-initialized property, so reading it before it is set throws the
        // uninitialized-property exception naming "binding".
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatEditText) binding.etExtEditText).setText("");
        ItemConversationImageBinding currentBinding = extEditText.binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View input = (AppCompatEditText) currentBinding.etExtEditText;
        // Posting defers the focus and keyboard request until the view's message queue runs it,
        // after the text has been cleared.
        input.post(() -> { input.requestFocus(); ((android.view.inputmethod.InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(input, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT); });
        return kotlin.Unit.INSTANCE;
    }
}
