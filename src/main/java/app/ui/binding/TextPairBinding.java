package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Root and firstText are both AppCompatTextView; no bind method exists, so callers pass both.
 */
public final class TextPairBinding implements ViewBinding {
    public final AppCompatTextView rootView;

    public final AppCompatTextView firstText;

    public TextPairBinding(AppCompatTextView rootView, AppCompatTextView firstText) {
        this.rootView = rootView;
        this.firstText = firstText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
