/*
 * Holds a LinearLayoutCompat root and a TextInputView. The constructor assigns them without checks
 * and exposes the root under two field names. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class TextInputBinding2 implements ViewBinding {

    public final LinearLayoutCompat rootView;
    public final LinearLayoutCompat rootLayout;
    public final TextInputView inputView;

    public TextInputBinding2(LinearLayoutCompat rootView, TextInputView inputView) {
        this.rootView = rootView;
        // rootLayout is another name for rootView; both point to one layout.
        this.rootLayout = this.rootView;
        this.inputView = inputView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
