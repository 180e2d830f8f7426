/*
 * Wraps a pull-to-refresh list: a SwipeRefreshLayout root holding a RecyclerView and a frame shown
 * for the no-data case. inflate creates it from its layout, and bind finds the two children. The
 * root is stored in two fields, rootView and swipeRefreshLayout, which refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout view_paging_recyclerview. */
public final class PagingRecyclerViewBinding implements ViewBinding {

    public final SwipeRefreshLayout rootView;
    /**
     * Same object as rootView; bind passes the cast root for both, because it is the root and not
     * a child.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final FrameLayout flExtRecyclerViewNoData;
    public final RecyclerView rvRecyclerView;

    /**
     * The parameter order differs from the field order: swipeRefreshLayout comes last, after the
     * RecyclerView. Callers must match this order and not the field list.
     */
    public PagingRecyclerViewBinding(SwipeRefreshLayout rootView, FrameLayout flExtRecyclerViewNoData, RecyclerView rvRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.flExtRecyclerViewNoData = flExtRecyclerViewNoData;
        this.rvRecyclerView = rvRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout parameters are not tied to
     * any container.
     */
    public static PagingRecyclerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagingRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_paging_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches below the given root and never matches the root itself. That is
     * why only the frame and the list are looked up, and the refresh layout comes from the cast.
     */
    public static PagingRecyclerViewBinding bind(View view) {
        int id = 0;
        missingId:
        {
            id = R.id.flExtRecyclerViewNoData;
            FrameLayout flExtRecyclerViewNoData = ViewBindings.findChildViewById(view, id);
            if (flExtRecyclerViewNoData == null) {
                break missingId;
            }
            id = R.id.rvRecyclerView;
            RecyclerView rvRecyclerView = ViewBindings.findChildViewById(view, id);
            if (rvRecyclerView == null) {
                break missingId;
            }
            // Casts the root twice into the same type; a root that is not a SwipeRefreshLayout
            // throws ClassCastException.
            return new PagingRecyclerViewBinding((SwipeRefreshLayout) view, flExtRecyclerViewNoData, rvRecyclerView, (SwipeRefreshLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
