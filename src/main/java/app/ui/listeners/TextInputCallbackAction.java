package app.ui.listeners;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class TextInputCallbackAction extends td.j_2 implements sd.l_2 {
    public final TextInputView inputView;

    public TextInputCallbackAction(TextInputView inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final Object f(Object o) {
        // The argument is unused. With no rightCallback set, the invocation does nothing.
        sd.a_2<id.h_2> rightCallback = this.inputView.rightCallback;
        if (rightCallback != null) {
            rightCallback.j();
        }
        return id.h_2.a;
    }
}
