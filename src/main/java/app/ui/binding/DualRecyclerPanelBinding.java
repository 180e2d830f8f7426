/*
 * Keeps a root ExtRecyclerView and a second ExtRecyclerView reference. The constructor assigns
 * both without checks or view lookups, and getRoot returns the first for attaching to a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class DualRecyclerPanelBinding implements ViewBinding {

    public final ExtRecyclerView rootView;
    public final ExtRecyclerView secondList;

    public DualRecyclerPanelBinding(ExtRecyclerView rootView,
                                     ExtRecyclerView secondList) {
        this.rootView = rootView;
        this.secondList = secondList;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
