/*
 * One-argument callback that ignores its argument and runs the TextInputView's rightCallback when
 * one is set. With none set it does nothing and returns Unit.
 */
package app.ui.listeners;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class TextInputCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TextInputView inputView;

    public TextInputCallbackAction(TextInputView inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.jvm.functions.Function0<kotlin.Unit> rightCallback = this.inputView.rightCallback;
        if (rightCallback != null) {
            rightCallback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
