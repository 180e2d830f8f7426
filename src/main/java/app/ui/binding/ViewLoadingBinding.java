/*
 * Wraps the root LinearLayout of the view_loading layout as a view binding. Both inflate overloads
 * go through bind, which casts the inflated root and stores it in rootView and root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/**
 * The included loading block (view_loading); only its root is used.
 */
public final class ViewLoadingBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Holds the same object as rootView, so either field reaches the layout root.
     */
    public final LinearLayout root;

    public ViewLoadingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout params; the view joins parent
        // through the explicit addView below, and only when attachToParent is set.
        View root = inflater.inflate(R.layout.view_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast expects the layout's root to be a LinearLayout; any other root type throws
     * ClassCastException.
     */
    public static ViewLoadingBinding bind(View rootView) {
        return new ViewLoadingBinding((LinearLayout) rootView);
    }
}
