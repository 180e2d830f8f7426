/*
 * Holds typed references to the views of the fragment_add_order_detail layout, so callers avoid
 * repeated ID lookups. inflate creates the view tree from the layout resource and passes its root
 * to bind. bind finds each required child, stops at the first one that is absent, and otherwise
 * passes all of them to the constructor. The fields are final, so a binding stays tied to the one
 * tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_add_order_detail. */
public final class FragmentAddOrderDetailBinding implements ViewBinding {

    /**
     * Root of the inflated tree. bind casts the passed view to this type, so a root of any other
     * class fails with ClassCastException.
     */
    public final NestedScrollView rootView;
    public final AppCompatImageView ivExpandDeliverInfo;
    public final LinearLayout lnAddDriver;
    public final LinearLayout lnDeliverInfo;
    public final LinearLayout lnHeaderDeliverInfo;
    public final RecyclerView rvDrivers;
    public final AppCompatTextView tvSave;
    public final AppCompatTextView tvSend;

    public FragmentAddOrderDetailBinding(NestedScrollView rootView, AppCompatImageView ivExpandDeliverInfo, LinearLayout lnAddDriver, LinearLayout lnDeliverInfo, LinearLayout lnHeaderDeliverInfo, RecyclerView rvDrivers, AppCompatTextView tvSave, AppCompatTextView tvSend) {
        this.rootView = rootView;
        this.ivExpandDeliverInfo = ivExpandDeliverInfo;
        this.lnAddDriver = lnAddDriver;
        this.lnDeliverInfo = lnDeliverInfo;
        this.lnHeaderDeliverInfo = lnHeaderDeliverInfo;
        this.rvDrivers = rvDrivers;
        this.tvSave = tvSave;
        this.tvSend = tvSend;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * parent goes to the inflater only so it can build layout params, with attach left false.
     * Attaching happens in the addView below, and only when asked. With attachToParent true,
     * parent must be non-null or addView throws.
     */
    public static FragmentAddOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddOrderDetailBinding bind(View view) {
        // Every break happens right after id is assigned, so id always holds the ID being looked
        // up when the break fires. The initial 0 is therefore never reported.
        int id = 0;
        missingId:
        {
            id = R.id.ivExpandDeliverInfo;
            AppCompatImageView ivExpandDeliverInfo = ViewBindings.findChildViewById(view, id);
            if (ivExpandDeliverInfo == null) {
                break missingId;
            }
            id = R.id.lnAddDriver;
            LinearLayout lnAddDriver = ViewBindings.findChildViewById(view, id);
            if (lnAddDriver == null) {
                break missingId;
            }
            id = R.id.lnDeliverInfo;
            LinearLayout lnDeliverInfo = ViewBindings.findChildViewById(view, id);
            if (lnDeliverInfo == null) {
                break missingId;
            }
            id = R.id.lnHeaderDeliverInfo;
            LinearLayout lnHeaderDeliverInfo = ViewBindings.findChildViewById(view, id);
            if (lnHeaderDeliverInfo == null) {
                break missingId;
            }
            id = R.id.rvDrivers;
            RecyclerView rvDrivers = ViewBindings.findChildViewById(view, id);
            if (rvDrivers == null) {
                break missingId;
            }
            id = R.id.tvSave;
            AppCompatTextView tvSave = ViewBindings.findChildViewById(view, id);
            if (tvSave == null) {
                break missingId;
            }
            id = R.id.tvSend;
            AppCompatTextView tvSend = ViewBindings.findChildViewById(view, id);
            if (tvSend == null) {
                break missingId;
            }
            return new FragmentAddOrderDetailBinding((NestedScrollView) view, ivExpandDeliverInfo, lnAddDriver, lnDeliverInfo, lnHeaderDeliverInfo, rvDrivers, tvSave, tvSend);
        }
        // Reached only after a break. getResourceName turns the numeric ID into its full resource
        // name; for example, a layout without lnDeliverInfo gives a message ending in
        // id/lnDeliverInfo.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
