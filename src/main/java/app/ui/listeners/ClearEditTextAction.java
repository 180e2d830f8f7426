/*
 * One-argument callback that ignores its argument, empties the captured TextInputView's edit text
 * and returns Unit.
 */
package app.ui.listeners;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class ClearEditTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TextInputView inputView;

    public ClearEditTextAction(TextInputView inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final Object invoke(Object o) {
        this.inputView.getEditText().setText("");
        return kotlin.Unit.INSTANCE;
    }
}
