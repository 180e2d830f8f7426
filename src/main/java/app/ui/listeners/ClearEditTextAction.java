package app.ui.listeners;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class ClearEditTextAction extends td.j_2 implements sd.l_2 {
    public final TextInputView inputView;

    public ClearEditTextAction(TextInputView inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final Object f(Object o) {
        // setText("") also runs every text watcher attached to the edit text.
        this.inputView.getEditText().setText("");
        return id.h_2.a;
    }
}
