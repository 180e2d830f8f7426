package app.ui.listeners;

import vn.com.cyretro.binhdien.customview.texts.EditTextWithTitle;

public final class EditTextClickAction extends td.j_2 implements sd.l_2 {
    public final EditTextWithTitle titleView;

    public EditTextClickAction(EditTextWithTitle titleView) {
        super(1);
        this.titleView = titleView;
    }

    /**
     * The argument is ignored and no action is taken; the call only returns id.h_2.a.
     */
    @Override
    public final Object f(Object o) {
        return id.h_2.a;
    }
}
