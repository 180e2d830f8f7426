/*
 * Both inflate overloads end in bind. bind looks up the three children in a fixed order, casts the
 * root to RelativeLayout and builds the binding, or throws naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

/**
 * The farm diary list with its create button (fragment_farm_diary). The users import it under this name.
 */
public final class GiftData implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout lnCreateNew;
    /**
     * The lookup's implicit cast to ExtRecyclerView throws ClassCastException if the view under
     * rvSyvoTro is of another class.
     */
    public final ExtRecyclerView rvSyvoTro;
    public final AppCompatTextView tvCreateNew;

    public GiftData(RelativeLayout rootView, LinearLayout lnCreateNew, ExtRecyclerView rvSyvoTro, AppCompatTextView tvCreateNew) {
        this.rootView = rootView;
        this.lnCreateNew = lnCreateNew;
        this.rvSyvoTro = rvSyvoTro;
        this.tvCreateNew = tvCreateNew;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attach, so the root comes back detached and without parent layout params.
     */
    public static GiftData inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added with addView after inflation, which needs a
     * non-null parent.
     */
    public static GiftData inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_farm_diary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static GiftData bind(View rootView) {
        // Unassigned until the first lookup. Every break follows an assignment, so the throw
        // always has an ID to name.
        int id;
        missingId: {
            id = R.id.lnCreateNew;
            LinearLayout lnCreateNew = ViewBindings.findChildViewById(rootView, id);
            if (lnCreateNew == null) {
                break missingId;
            }
            id = R.id.rvSyvoTro;
            ExtRecyclerView rvSyvoTro = ViewBindings.findChildViewById(rootView, id);
            if (rvSyvoTro == null) {
                break missingId;
            }
            id = R.id.tvCreateNew;
            AppCompatTextView tvCreateNew = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateNew == null) {
                break missingId;
            }
            // The cast requires the layout's top element to be a RelativeLayout.
            return new GiftData((RelativeLayout) rootView, lnCreateNew, rvSyvoTro, tvCreateNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
