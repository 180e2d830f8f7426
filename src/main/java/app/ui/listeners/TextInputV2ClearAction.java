/*
 * One-argument callback that ignores its argument, passes the captured TextInputViewV2 to the
 * static postFocusRequest and returns Unit.
 */
package app.ui.listeners;

import vn.com.cyretro.binhdien.customview.texts.TextInputViewV2;

public final class TextInputV2ClearAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TextInputViewV2 inputView;

    public TextInputV2ClearAction(TextInputViewV2 inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final Object invoke(Object o) {
        TextInputViewV2.postFocusRequest(this.inputView);
        return kotlin.Unit.INSTANCE;
    }
}
