/*
 * Holds two ExtRecyclerView references, the first serving as the root returned by getRoot. The
 * constructor stores both without any lookup or check, so the caller supplies the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class DualRecyclerBinding2 implements ViewBinding {
    public final ExtRecyclerView rootView;
    public final ExtRecyclerView secondList;

    public DualRecyclerBinding2(
            ExtRecyclerView rootView,
            ExtRecyclerView listSecond
    ) {
        this.rootView = rootView;
        this.secondList = listSecond;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
