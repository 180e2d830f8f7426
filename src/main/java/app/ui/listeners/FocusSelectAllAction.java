package app.ui.listeners;

import vn.com.cyretro.binhdien.customview.texts.EditTextWithTitle;

public final class FocusSelectAllAction extends td.j_2 implements sd.l_2 {
    public final EditTextWithTitle titleView;

    public FocusSelectAllAction(EditTextWithTitle titleView) {
        super(1);
        this.titleView = titleView;
    }

    @Override
    public final Object f(Object o) {
        boolean hasFocus = (Boolean) o;
        EditTextWithTitle titleView = this.titleView;
        // Only gaining focus acts. setSelection(length) places the cursor after the last character
        // and selects nothing.
        if (hasFocus) {
            titleView.getEditText().setSelection(titleView.getEditText().length());
        }
        return id.h_2.a;
    }
}
