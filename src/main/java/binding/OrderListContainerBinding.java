/*
 * Gives typed access to the views of fragment_order_list_container: the back and help icons, the
 * new-order row and its label, the search view, the tab layout and the view pager. inflate creates
 * the layout, optionally attaches it, and passes it to bind. bind checks the seven children in the
 * order the fields are declared and stops at the first absent one.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_order_list_container. */
public final class OrderListContainerBinding implements ViewBinding {

    /**
     * The top view of the inflated layout, which getRoot also returns.
     */
    public final LinearLayout rootView;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivHelp;
    public final LinearLayout lnNewOrder;
    public final SearchView svSearchOrder;
    public final TabLayout tlOrder;
    public final AppCompatTextView tvNewOrder;
    public final ViewPager vpOrder;

    public OrderListContainerBinding(LinearLayout rootView, AppCompatImageView ivBack, AppCompatImageView ivHelp, LinearLayout lnNewOrder, SearchView svSearchOrder, TabLayout tlOrder, AppCompatTextView tvNewOrder, ViewPager vpOrder) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.lnNewOrder = lnNewOrder;
        this.svSearchOrder = svSearchOrder;
        this.tlOrder = tlOrder;
        this.tvNewOrder = tvNewOrder;
        this.vpOrder = vpOrder;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OrderListContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added manually only when asked; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_order_list_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderListContainerBinding bind(View view) {
        // Tracks the ID being looked up so the throw can report the exact view that was missing.
        int id = 0;
        // A null result from any lookup breaks out of this block, skipping the return.
        missingId:
        {
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ivHelp;
            AppCompatImageView ivHelp = ViewBindings.findChildViewById(view, id);
            if (ivHelp == null) {
                break missingId;
            }
            id = R.id.lnNewOrder;
            LinearLayout lnNewOrder = ViewBindings.findChildViewById(view, id);
            if (lnNewOrder == null) {
                break missingId;
            }
            id = R.id.svSearchOrder;
            // The found view is assigned to the app's own SearchView class; a view of another type
            // under this ID fails with ClassCastException.
            SearchView svSearchOrder = ViewBindings.findChildViewById(view, id);
            if (svSearchOrder == null) {
                break missingId;
            }
            id = R.id.tlOrder;
            TabLayout tlOrder = ViewBindings.findChildViewById(view, id);
            if (tlOrder == null) {
                break missingId;
            }
            id = R.id.tvNewOrder;
            AppCompatTextView tvNewOrder = ViewBindings.findChildViewById(view, id);
            if (tvNewOrder == null) {
                break missingId;
            }
            id = R.id.vpOrder;
            ViewPager vpOrder = ViewBindings.findChildViewById(view, id);
            if (vpOrder == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout.
            return new OrderListContainerBinding((LinearLayout) view, ivBack, ivHelp, lnNewOrder, svSearchOrder, tlOrder, tvNewOrder, vpOrder);
        }
        // Reached only through a break; for example, with no view pager present, the message names
        // R.id.vpOrder.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
