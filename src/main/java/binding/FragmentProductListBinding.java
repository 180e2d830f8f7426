/*
 * Exposes the views of fragment_product_list: back, filter and cart icons with a cart counter, a
 * search view and the product list. inflate creates the tree and defers to bind. bind looks up the
 * seven children by ID in declaration order and either builds the binding with all of them or
 * throws, naming the first one it did not find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_product_list. */
public final class FragmentProductListBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind supplies it by casting the given view to LinearLayout.
     */
    public final LinearLayout rootView;
    public final FrameLayout flCart;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivCart;
    public final AppCompatImageView ivFilter;
    public final ExtRecyclerView rvProduct;
    public final SearchView svSearch;
    public final AppCompatTextView tvCartCount;

    public FragmentProductListBinding(LinearLayout rootView, FrameLayout flCart, AppCompatImageView ivBack, AppCompatImageView ivCart, AppCompatImageView ivFilter, ExtRecyclerView rvProduct, SearchView svSearch, AppCompatTextView tvCartCount) {
        this.rootView = rootView;
        this.flCart = flCart;
        this.ivBack = ivBack;
        this.ivCart = ivCart;
        this.ivFilter = ivFilter;
        this.rvProduct = rvProduct;
        this.svSearch = svSearch;
        this.tvCartCount = tvCartCount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with parent for layout params but detached, then attaches manually only when
     * requested.
     */
    public static FragmentProductListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProductListBinding bind(View view) {
        // Holds the ID being searched, so the thrown message can name it.
        int id = 0;
        missingId:
        {
            id = R.id.flCart;
            FrameLayout flCart = ViewBindings.findChildViewById(view, id);
            if (flCart == null) {
                break missingId;
            }
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ivCart;
            AppCompatImageView ivCart = ViewBindings.findChildViewById(view, id);
            if (ivCart == null) {
                break missingId;
            }
            id = R.id.ivFilter;
            AppCompatImageView ivFilter = ViewBindings.findChildViewById(view, id);
            if (ivFilter == null) {
                break missingId;
            }
            id = R.id.rvProduct;
            // findChildViewById is generic, so the cast happens at this assignment. A view of
            // another class under this ID throws ClassCastException instead of being reported as
            // missing.
            ExtRecyclerView rvProduct = ViewBindings.findChildViewById(view, id);
            if (rvProduct == null) {
                break missingId;
            }
            id = R.id.svSearch;
            SearchView svSearch = ViewBindings.findChildViewById(view, id);
            if (svSearch == null) {
                break missingId;
            }
            id = R.id.tvCartCount;
            AppCompatTextView tvCartCount = ViewBindings.findChildViewById(view, id);
            if (tvCartCount == null) {
                break missingId;
            }
            return new FragmentProductListBinding((LinearLayout) view, flCart, ivBack, ivCart, ivFilter, rvProduct, svSearch, tvCartCount);
        }
        // Reached only by break. For example, with ivCart absent, flCart and ivBack are found, the
        // search stops at ivCart, and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
