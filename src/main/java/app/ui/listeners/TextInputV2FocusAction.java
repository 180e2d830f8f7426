/*
 * Focus callback for a TextInputViewV2 that restyles the field, then notifies listeners. Gaining
 * focus on an enabled field applies the layout with true and sets the primary border, unless a
 * selection is pending. Losing focus, or focus on a disabled field, applies the layout by whether
 * text is present and sets the line border. Every non-null entry of focusListeners then receives
 * the same flag.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;

import binding.TextInputV2Binding;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputViewV2;

public final class TextInputV2FocusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TextInputViewV2 inputView;
    public final Context context;

    public TextInputV2FocusAction(TextInputViewV2 inputView, Context context) {
        super(1);
        this.inputView = inputView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        boolean hasFocus = (Boolean) o;
        TextInputViewV2 inputView = this.inputView;
        if (hasFocus && inputView.getEditText().isEnabled()) {
            TextInputViewV2.applyTextInputLayout(inputView, true);
            // While isSelectionPending is set, the border is left unchanged here.
            // TextInputV2TextAction clears the flag and applies the primary border on the next
            // text change.
            if (!inputView.isSelectionPending) {
                TextInputV2Binding binding = inputView.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.bg_null_border_primary_r8);
                binding.inputContainer.setBackground(drawable);
            }
        } else {
            // Passes true only when the field holds text, e.g. "12" gives true and an empty field
            // gives false.
            TextInputViewV2.applyTextInputLayout(inputView, inputView.getEditText().length() != 0);
            TextInputV2Binding binding = inputView.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.bg_null_border_line_r8);
            binding.inputContainer.setBackground(drawable);
        }
        for (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> listener : inputView.focusListeners) {
            if (listener != null) {
                listener.invoke(hasFocus);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
