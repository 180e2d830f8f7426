/*
 * Text watcher for an EditTextWithTitle whose three callbacks have empty bodies, so registering it
 * changes neither the text nor the view. The captured titleView is stored but not read here.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import vn.com.cyretro.binhdien.customview.texts.EditTextWithTitle;

public final class TitleTextWatcher implements TextWatcher {
    public final EditTextWithTitle titleView;

    public TitleTextWatcher(EditTextWithTitle titleView) {
        this.titleView = titleView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
