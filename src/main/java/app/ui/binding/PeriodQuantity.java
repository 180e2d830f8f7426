/*
 * Binds a news search screen: a back icon, a SearchView and an ExtRecyclerView for the results.
 * inflate builds the layout and passes the root to bind. bind checks the required children one by
 * one and throws, naming the first missing one, before it builds an instance. The root is a
 * LinearLayoutCompat, and every field of a returned instance is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;

/** Binding for layout fragment_search_news_list. */
public final class PeriodQuantity implements ViewBinding {

    /**
     * Root of the screen, which getRoot returns; bind obtains it by casting the inflated view to
     * LinearLayoutCompat.
     */
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView ivBack;
    public final ExtRecyclerView rvNews;
    public final SearchView svSearch;

    public PeriodQuantity(LinearLayoutCompat rootView, AppCompatImageView ivBack, ExtRecyclerView rvNews, SearchView svSearch) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvNews = rvNews;
        this.svSearch = svSearch;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * One-argument form: no parent and no attaching, so the caller places the root itself.
     */
    public static PeriodQuantity inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent lends layout parameters during inflation but receives the view only when
     * attachToParent is true; a null parent with attachToParent true throws at addView.
     */
    public static PeriodQuantity inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_news_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and id always names the current one. So if both rvNews and
     * svSearch are absent, only rvNews is reported.
     */
    public static PeriodQuantity bind(View view) {
        int id = 0;
        missingId:
        {
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.lnSearch;
            LinearLayout v_lnSearch = ViewBindings.findChildViewById(view, id);
            if (v_lnSearch == null) {
                break missingId;
            }
            id = R.id.rvNews;
            ExtRecyclerView rvNews = ViewBindings.findChildViewById(view, id);
            if (rvNews == null) {
                break missingId;
            }
            id = R.id.svSearch;
            SearchView svSearch = ViewBindings.findChildViewById(view, id);
            if (svSearch == null) {
                break missingId;
            }
            // Only three children are passed into the binding; a root of a type other than
            // LinearLayoutCompat throws ClassCastException here.
            return new PeriodQuantity((LinearLayoutCompat) view, ivBack, rvNews, svSearch);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
