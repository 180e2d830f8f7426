package app.ui.listeners;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class TextInputRefreshAction extends td.j_2 implements sd.l_2 {
    public final TextInputView inputView;

    public TextInputRefreshAction(TextInputView inputView) {
        super(1);
        this.inputView = inputView;
    }

    /**
     * The argument is ignored. Each invocation calls focusIfEnabled.
     */
    @Override
    public final Object f(Object o) {
        this.inputView.focusIfEnabled();
        return id.h_2.a;
    }
}
