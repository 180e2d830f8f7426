/*
 * Binds the overview layout: a RelativeLayout root holding a news list and a no-data image and
 * text. Both inflate overloads end in bind, which finds the three children in order and throws
 * naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_overview. */
public final class FragmentOverviewBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final AppCompatImageView ivNoData;
    public final RecyclerView rvNews;
    public final AppCompatTextView tvNoData;

    public FragmentOverviewBinding(RelativeLayout rootView, AppCompatImageView ivNoData, RecyclerView rvNews, AppCompatTextView tvNoData) {
        this.rootView = rootView;
        this.ivNoData = ivNoData;
        this.rvNews = rvNews;
        this.tvNoData = tvNoData;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and no attaching, so the caller adds the returned root to a
     * container itself.
     */
    public static FragmentOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never lets the inflater attach; the view is added to parent only when attachToParent is
     * true, which needs parent non-null.
     */
    public static FragmentOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOverviewBinding bind(View view) {
        // Set before each lookup, so a break leaves id on the view that was not found.
        int id = 0;
        missingId:
        {
            id = R.id.ivNoData;
            AppCompatImageView ivNoData = ViewBindings.findChildViewById(view, id);
            if (ivNoData == null) {
                break missingId;
            }
            id = R.id.rvNews;
            RecyclerView rvNews = ViewBindings.findChildViewById(view, id);
            if (rvNews == null) {
                break missingId;
            }
            id = R.id.tvNoData;
            AppCompatTextView tvNoData = ViewBindings.findChildViewById(view, id);
            if (tvNoData == null) {
                break missingId;
            }
            return new FragmentOverviewBinding((RelativeLayout) view, ivNoData, rvNews, tvNoData);
        }
        // If only tvNoData is missing, ivNoData and rvNews are found first and the message names
        // tvNoData's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
