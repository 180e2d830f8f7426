/*
 * Text-change callback for a TextInputViewV2. On the first change after isSelectionPending was set
 * on an enabled field, it clears the flag and switches the container to the primary border. It
 * then runs numberFormatAction and passes the String to onTextChanged, each only when set.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;

import binding.TextInputV2Binding;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputViewV2;

public final class TextInputV2TextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TextInputViewV2 inputView;
    public final Context context;

    public TextInputV2TextAction(TextInputViewV2 inputView, Context context) {
        super(1);
        this.inputView = inputView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast assumes the argument is a String; anything else throws ClassCastException.
        String text = (String) o;
        TextInputViewV2 inputView = this.inputView;
        if (inputView.isSelectionPending && inputView.getEditText().isEnabled()) {
            // Clearing the flag first means later changes skip the border swap until the flag is
            // set again.
            inputView.isSelectionPending = false;
            TextInputV2Binding binding = inputView.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.bg_null_border_primary_r8);
            binding.inputContainer.setBackground(drawable);
        }
        kotlin.jvm.functions.Function0<?> numberFormatAction = inputView.numberFormatAction;
        if (numberFormatAction != null) {
            numberFormatAction.invoke();
        }
        kotlin.jvm.functions.Function1 onTextChanged = inputView.onTextChanged;
        if (onTextChanged != null) {
            onTextChanged.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
