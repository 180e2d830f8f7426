/*
 * Wraps the fragment_order_list layout, whose root is itself an ExtRecyclerView, so no child
 * lookup is needed. inflate builds the view and hands it to bind, which checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_order_list. */
public final class FragmentOrderListBinding implements ViewBinding {

    public final ExtRecyclerView rootView;
    /**
     * Same object as rootView, since bind passes the one view for both fields.
     */
    public final ExtRecyclerView rvOrder;

    public FragmentOrderListBinding(ExtRecyclerView rootView, ExtRecyclerView rvOrder) {
        this.rootView = rootView;
        this.rvOrder = rvOrder;
    }

    @Override
    public ExtRecyclerView getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, then adds the view itself only when asked; a null parent with
     * attachToParent true throws from addView.
     */
    public static FragmentOrderListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not an ExtRecyclerView fails with ClassCastException at the cast below.
     */
    public static FragmentOrderListBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root is the list itself.
        return new FragmentOrderListBinding((ExtRecyclerView) view, (ExtRecyclerView) view);
    }
}
