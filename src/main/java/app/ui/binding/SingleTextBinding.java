/*
 * Wraps one AppCompatTextView that is both the layout root and the only referenced view. getRoot
 * returns that same text view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements ViewBinding {
    public final AppCompatTextView textView;

    public SingleTextBinding(AppCompatTextView textView, AppCompatTextView view) {
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return textView;
    }

}
