/*
 * Binds the fragment_agent_quantity layout, a LinearLayout root holding a list and a search box
 * that are exposed as typed fields. inflate creates the tree and passes it to bind, which requires
 * both children and throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_agent_quantity. */
public final class AgentQuantityBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final RecyclerView rvQuantity;
    public final SearchView svSearch;

    public AgentQuantityBinding(LinearLayout rootView, RecyclerView rvQuantity, SearchView svSearch) {
        this.rootView = rootView;
        this.rvQuantity = rvQuantity;
        this.svSearch = svSearch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Has no parentless overload, so callers pass the parent themselves, and it must be non-null
     * when attachToParent is true.
     */
    public static AgentQuantityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_agent_quantity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AgentQuantityBinding bind(View view) {
        // id follows the lookup in progress: if rvQuantity is found but svSearch is not, id is
        // R.id.svSearch at the throw.
        int id = 0;
        missingId:
        {
            id = R.id.rvQuantity;
            RecyclerView rvQuantity = ViewBindings.findChildViewById(view, id);
            if (rvQuantity == null) {
                break missingId;
            }
            id = R.id.svSearch;
            SearchView svSearch = ViewBindings.findChildViewById(view, id);
            if (svSearch == null) {
                break missingId;
            }
            return new AgentQuantityBinding((LinearLayout) view, rvQuantity, svSearch);
        }
        // Reached only after a break, so id is never the initial 0 here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
