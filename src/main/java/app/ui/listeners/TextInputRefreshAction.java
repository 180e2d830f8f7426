/*
 * One-argument callback that ignores its argument, calls focusIfEnabled on the captured
 * TextInputView and returns Unit.
 */
package app.ui.listeners;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class TextInputRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TextInputView inputView;

    public TextInputRefreshAction(TextInputView inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final Object invoke(Object o) {
        this.inputView.focusIfEnabled();
        return kotlin.Unit.INSTANCE;
    }
}
