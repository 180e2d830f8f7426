/*
 * Holds two ExtRecyclerView references, the root and firstList, exactly as the constructor
 * receives them. Whether they are the same view is up to the caller, and getRoot returns rootView.
 */
package app.ui.binding;

import android.view.View;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerPairBinding2 implements ViewBinding {
    public final ExtRecyclerView rootView;

    public final ExtRecyclerView firstList;

    public RecyclerPairBinding2(ExtRecyclerView rootView, ExtRecyclerView firstList) {
        this.rootView = rootView;
        this.firstList = firstList;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
