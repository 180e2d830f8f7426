/*
 * Pairs a LinearLayout root with one AppCompatTextView label. The constructor stores both
 * unchecked, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LabelItemBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatTextView labelText;

    public LabelItemBinding(LinearLayout rootView, AppCompatTextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
