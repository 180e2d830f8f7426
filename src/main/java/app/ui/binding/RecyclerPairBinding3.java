/*
 * Stores a root ExtRecyclerView and a second ExtRecyclerView passed in by the caller. No lookup or
 * check happens, and getRoot returns the first of the two.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class RecyclerPairBinding3 implements ViewBinding {
    public final ExtRecyclerView rootView;
    public final ExtRecyclerView secondList;

    public RecyclerPairBinding3(ExtRecyclerView rootView,
                           ExtRecyclerView secondList) {
        this.rootView = rootView;
        this.secondList = secondList;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
