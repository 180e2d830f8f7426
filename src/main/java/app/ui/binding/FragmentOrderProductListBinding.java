/*
 * Holds the views of the order product list screen under a LinearLayout root: a search view, a
 * next row with its text, and quantity and total texts. inflate creates the detached view tree and
 * passes it to bind, which finds each child by id in a fixed order and fails on the first absent
 * one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_order_product_list. */
public final class FragmentOrderProductListBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout lnNext;
    public final SearchView svSearch;
    public final AppCompatTextView tvNext;
    public final AppCompatTextView tvQuantityAmount;
    public final AppCompatTextView tvTotal;

    public FragmentOrderProductListBinding(LinearLayout rootView, LinearLayout lnNext, SearchView svSearch, AppCompatTextView tvNext, AppCompatTextView tvQuantityAmount, AppCompatTextView tvTotal) {
        this.rootView = rootView;
        this.lnNext = lnNext;
        this.svSearch = svSearch;
        this.tvNext = tvNext;
        this.tvQuantityAmount = tvQuantityAmount;
        this.tvTotal = tvTotal;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes false to the inflater and adds the root by hand, so the same bind path runs whether
     * or not it is attached; attachToParent true needs a non-null parent.
     */
    public static FragmentOrderProductListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOrderProductListBinding bind(View view) {
        // Each lookup sets id before searching, so when a lookup breaks out of the block id names
        // that view; the initial 0 never reaches the throw.
        int id = 0;
        missingId:
        {
            id = R.id.lnNext;
            // The result is cast to the declared type at this assignment, so a child with this id
            // but another class throws ClassCastException here instead of breaking out.
            LinearLayout lnNext = ViewBindings.findChildViewById(view, id);
            if (lnNext == null) {
                break missingId;
            }
            id = R.id.svSearch;
            SearchView svSearch = ViewBindings.findChildViewById(view, id);
            if (svSearch == null) {
                break missingId;
            }
            id = R.id.tvNext;
            AppCompatTextView tvNext = ViewBindings.findChildViewById(view, id);
            if (tvNext == null) {
                break missingId;
            }
            id = R.id.tvQuantityAmount;
            AppCompatTextView tvQuantityAmount = ViewBindings.findChildViewById(view, id);
            if (tvQuantityAmount == null) {
                break missingId;
            }
            id = R.id.tvTotal;
            AppCompatTextView tvTotal = ViewBindings.findChildViewById(view, id);
            if (tvTotal == null) {
                break missingId;
            }
            return new FragmentOrderProductListBinding((LinearLayout) view, lnNext, svSearch, tvNext, tvQuantityAmount, tvTotal);
        }
        // Reached only through a break; for example, if svSearch is absent, id holds R.id.svSearch
        // and the message gives its resource name, while tvNext and later views are never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
