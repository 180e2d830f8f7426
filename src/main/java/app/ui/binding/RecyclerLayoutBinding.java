/*
 * Binds a LinearLayout root to one ExtRecyclerView; only a constructor is given, so callers supply
 * both views themselves and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class RecyclerLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ExtRecyclerView recyclerView;
    public final LinearLayout rootView;

    public RecyclerLayoutBinding(LinearLayout linearLayout, ExtRecyclerView extRecyclerView) {
        this.rootView = linearLayout;
        this.recyclerView = extRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
