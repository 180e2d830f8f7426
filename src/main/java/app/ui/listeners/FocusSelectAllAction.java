/*
 * Focus callback for an EditTextWithTitle: when the Boolean argument is true it places the cursor
 * at the end of the text, and on false it does nothing.
 */
package app.ui.listeners;

import vn.com.cyretro.binhdien.customview.texts.EditTextWithTitle;

public final class FocusSelectAllAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditTextWithTitle titleView;

    public FocusSelectAllAction(EditTextWithTitle titleView) {
        super(1);
        this.titleView = titleView;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing assumes a non-null Boolean; a null argument throws.
        boolean hasFocus = (Boolean) o;
        EditTextWithTitle titleView = this.titleView;
        if (hasFocus) {
            titleView.getEditText().setSelection(titleView.getEditText().length());
        }
        return kotlin.Unit.INSTANCE;
    }
}
