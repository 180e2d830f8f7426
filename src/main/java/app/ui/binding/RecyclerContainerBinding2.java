/*
 * Keeps a LinearLayoutCompat root and one ExtRecyclerView. The constructor only stores the two
 * references, with no lookup or null check, so the caller provides views that already belong to
 * that layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

/**
 * Chứa một ExtRecyclerView
 */
public final class RecyclerContainerBinding2 implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final ExtRecyclerView recyclerView;

    public RecyclerContainerBinding2(
            LinearLayoutCompat rootView,
            ExtRecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
