/*
 * Groups two ExtRecyclerView lists in one binding, with firstList serving as the root; no bind or
 * inflate method exists here, so callers build it from views they already hold.
 */
package app.ui.binding;

import android.view.View;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class DualRecyclerBinding implements androidx.viewbinding.ViewBinding {
    public final ExtRecyclerView firstList;
    public final ExtRecyclerView secondList;
    public DualRecyclerBinding(ExtRecyclerView recyclerView, ExtRecyclerView recyclerView2) {

        this.firstList = recyclerView;
        this.secondList = recyclerView2;
    }
    /**
     * secondList is not returned as a root, so only firstList is what callers get from getRoot.
     */
    @Override
    public final View getRoot() {
        return this.firstList;
    }
}
