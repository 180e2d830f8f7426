/*
 * Binds the fragment_find_angency layout, whose root is a RelativeLayout, to typed fields for the
 * agency list, search results, search input and two icons. Both inflate overloads end in bind.
 * bind requires seven children to be present but stores only five of them, plus the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;

/** Binding for layout fragment_find_angency. */
public final class FragmentFindAngencyBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final AppCompatImageView ivBackFindAgency;
    public final AppCompatImageView ivHelp;
    /**
     * rvAgency is a plain RecyclerView, while rvSearch uses ExtRecyclerView. bind's typed
     * assignments rely on the layout keeping these classes under each ID.
     */
    public final RecyclerView rvAgency;
    public final ExtRecyclerView rvSearch;
    public final SearchView svSearchAgency;

    public FragmentFindAngencyBinding(RelativeLayout rootView, AppCompatImageView ivBackFindAgency, AppCompatImageView ivHelp, RecyclerView rvAgency, ExtRecyclerView rvSearch, SearchView svSearchAgency) {
        this.rootView = rootView;
        this.ivBackFindAgency = ivBackFindAgency;
        this.ivHelp = ivHelp;
        this.rvAgency = rvAgency;
        this.rvSearch = rvSearch;
        this.svSearchAgency = svSearchAgency;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the inflated root gets no layout params derived
     * from a parent.
     */
    public static FragmentFindAngencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFindAngencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_find_angency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFindAngencyBinding bind(View view) {
        int id = 0;
        missingId:
        {
            // frmMaps must exist or bind throws, yet it is held only in a local and not passed to
            // the constructor; lnHeaderSearch below is handled the same way. Removing either from
            // the layout breaks binding even though no field refers to it.
            id = R.id.frmMaps;
            FrameLayout v_frmMaps = ViewBindings.findChildViewById(view, id);
            if (v_frmMaps == null) {
                break missingId;
            }
            id = R.id.ivBackFindAgency;
            AppCompatImageView ivBackFindAgency = ViewBindings.findChildViewById(view, id);
            if (ivBackFindAgency == null) {
                break missingId;
            }
            id = R.id.ivHelp;
            AppCompatImageView ivHelp = ViewBindings.findChildViewById(view, id);
            if (ivHelp == null) {
                break missingId;
            }
            id = R.id.lnHeaderSearch;
            LinearLayout v_lnHeaderSearch = ViewBindings.findChildViewById(view, id);
            if (v_lnHeaderSearch == null) {
                break missingId;
            }
            id = R.id.rvAgency;
            RecyclerView rvAgency = ViewBindings.findChildViewById(view, id);
            if (rvAgency == null) {
                break missingId;
            }
            id = R.id.rvSearch;
            ExtRecyclerView rvSearch = ViewBindings.findChildViewById(view, id);
            if (rvSearch == null) {
                break missingId;
            }
            id = R.id.svSearchAgency;
            SearchView svSearchAgency = ViewBindings.findChildViewById(view, id);
            if (svSearchAgency == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout here. The six arguments match the constructor's
            // order, leaving out the two views that are only checked.
            return new FragmentFindAngencyBinding((RelativeLayout) view, ivBackFindAgency, ivHelp, rvAgency, rvSearch, svSearchAgency);
        }
        // Reached only by break, with id still holding the failed lookup. For example, a layout
        // with no lnHeaderSearch yields a message whose resource name ends in id/lnHeaderSearch.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
