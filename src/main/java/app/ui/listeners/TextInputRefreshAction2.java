package app.ui.listeners;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class TextInputRefreshAction2 extends td.j_2 implements sd.l_2 {
    public final TextInputView inputView;

    public TextInputRefreshAction2(TextInputView inputView) {
        super(1);
        this.inputView = inputView;
    }

    /**
     * Same body as TextInputRefreshAction: the argument is ignored and focusIfEnabled is called.
     */
    @Override
    public final Object f(Object o) {
        this.inputView.focusIfEnabled();
        return id.h_2.a;
    }
}
