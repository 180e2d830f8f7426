package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding có root FrameLayout và không có view con cần ánh xạ.
 */
public final class FrameRootBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Stores the layout as given; getRoot returns this same instance.
     */
    public FrameRootBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
