/*
 * Binding for a layout whose root view is itself the history list: inflate loads the layout and
 * hands the root to bind, which casts it to ExtRecyclerView and stores it as both rootView and
 * rvHistory.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

/**
 * The discount history list; the root is the list itself (fragment_discount_history).
 */
public final class FragmentDiscountHistoryBinding implements ViewBinding {
    public final ExtRecyclerView rootView;
    public final ExtRecyclerView rvHistory;

    public FragmentDiscountHistoryBinding(ExtRecyclerView rootView, ExtRecyclerView rvHistory) {
        this.rootView = rootView;
        this.rvHistory = rvHistory;
    }

    @Override
    public ExtRecyclerView getRoot() {
        return rootView;
    }

    public static FragmentDiscountHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDiscountHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; attaching is done by hand below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_discount_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDiscountHistoryBinding bind(View rootView) {
        // A root that is not an ExtRecyclerView fails here with ClassCastException.
        return new FragmentDiscountHistoryBinding((ExtRecyclerView) rootView, (ExtRecyclerView) rootView);
    }
}
