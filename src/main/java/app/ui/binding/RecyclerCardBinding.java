/*
 * Couples a LinearLayout root with one ExtRecyclerView reference. The constructor stores both
 * without checks, and getRoot returns the LinearLayout for attaching to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class RecyclerCardBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final ExtRecyclerView recyclerView;

    public RecyclerCardBinding(LinearLayout rootView, ExtRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }


}
