/*
 * Binds the fragment_affiliated_agent layout: the inflate methods build the view tree and hand its
 * root to bind, which looks up the list, the search view and the introduction text and wraps them
 * with the root. Views are only looked up during bind, so every field is set once and never
 * changes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;

/**
 * The affiliated agents list with its search box (fragment_affiliated_agent). The users import it under this name.
 */
public final class YesNo implements ViewBinding {
    /**
     * The inflated root; bind casts it to LinearLayout, so any other root type fails with
     * ClassCastException.
     */
    public final LinearLayout rootView;
    public final ExtRecyclerView rvAgent;
    public final SearchView svSearch;
    public final AppCompatTextView tvAgentIntroduction;

    public YesNo(LinearLayout rootView, ExtRecyclerView rvAgent, SearchView svSearch, AppCompatTextView tvAgentIntroduction) {
        this.rootView = rootView;
        this.rvAgent = rvAgent;
        this.svSearch = svSearch;
        this.tvAgentIntroduction = tvAgentIntroduction;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, nothing is attached and the layout is inflated without a parent to size
     * against.
     */
    public static YesNo inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static YesNo inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach=false always returns the layout's own root rather than the parent,
        // so bind receives the right view; the parent is then attached by hand. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_affiliated_agent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static YesNo bind(View rootView) {
        // Holds the ID of the latest lookup, so after a break out of the block it names the view
        // that was missing.
        int id;
        // Each null result leaves this block early; only when all three are found does the return
        // inside it run.
        missingId: {
            id = R.id.rvAgent;
            ExtRecyclerView rvAgent = ViewBindings.findChildViewById(rootView, id);
            if (rvAgent == null) {
                break missingId;
            }
            id = R.id.svSearch;
            SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
            if (svSearch == null) {
                break missingId;
            }
            id = R.id.tvAgentIntroduction;
            AppCompatTextView tvAgentIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentIntroduction == null) {
                break missingId;
            }
            return new YesNo((LinearLayout) rootView, rvAgent, svSearch, tvAgentIntroduction);
        }
        // Runs only after a break; turns the failed ID into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
