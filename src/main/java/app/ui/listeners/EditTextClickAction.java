/*
 * One-argument callback that holds an EditTextWithTitle but uses neither it nor its argument,
 * returning Unit.
 */
package app.ui.listeners;

import vn.com.cyretro.binhdien.customview.texts.EditTextWithTitle;

public final class EditTextClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditTextWithTitle titleView;

    public EditTextClickAction(EditTextWithTitle titleView) {
        super(1);
        this.titleView = titleView;
    }

    @Override
    public final Object invoke(Object o) {
        return kotlin.Unit.INSTANCE;
    }
}
