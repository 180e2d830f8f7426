/*
 * Gives typed access to the sale-detail views, so callers do not repeat findViewById. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind resolves each
 * required child by ID, wraps the nested loading layout in ViewLoadingBinding, and stores
 * everything in final fields. If a child is missing, binding stops with a NullPointerException, so
 * a layout edit that drops or renames one of these IDs fails at inflation rather than later.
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

/** Binding for layout fragment_sale_detail. */
public final class FragmentSaleDetailBinding implements ViewBinding {

    /**
     * Layout root. bind casts the view it receives to LinearLayout, so the layout's top element
     * must be one or bind throws ClassCastException.
     */
    public final LinearLayout rootView;
    public final LinearLayout lnQuantityInfo;
    public final LinearLayout lnTime;
    public final LinearLayout lnTotalQuantity;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvAgentName;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvLevel;
    public final AppCompatTextView tvOwner;
    public final AppCompatTextView tvPhoneNumber;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvTotalQuantity;
    /**
     * Child binding for the included loading layout. It is built from the view found under the
     * viewLoading ID, not stored as a plain view reference.
     */
    public final ViewLoadingBinding viewLoading;

    public FragmentSaleDetailBinding(LinearLayout rootView, LinearLayout lnQuantityInfo, LinearLayout lnTime, LinearLayout lnTotalQuantity, AppCompatTextView tvAddress, AppCompatTextView tvAgentName, AppCompatTextView tvDate, AppCompatTextView tvLevel, AppCompatTextView tvOwner, AppCompatTextView tvPhoneNumber, AppCompatTextView tvTime, AppCompatTextView tvTotalQuantity, ViewLoadingBinding viewLoading) {
        this.rootView = rootView;
        this.lnQuantityInfo = lnQuantityInfo;
        this.lnTime = lnTime;
        this.lnTotalQuantity = lnTotalQuantity;
        this.tvAddress = tvAddress;
        this.tvAgentName = tvAgentName;
        this.tvDate = tvDate;
        this.tvLevel = tvLevel;
        this.tvOwner = tvOwner;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvTime = tvTime;
        this.tvTotalQuantity = tvTotalQuantity;
        this.viewLoading = viewLoading;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * root by hand when attachToParent is true. In that case parent must be non-null or addView
     * throws. getRoot returns the inflated view either way.
     */
    public static FragmentSaleDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sale_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSaleDetailBinding bind(View view) {
        // Holds the ID of the lookup in progress, so that after a failed lookup breaks out of the
        // block, the throw can still name the missing view.
        int id = 0;
        // Each lookup leaves the labelled block on its first null and skips the constructor.
        // Lookups run in source order, so only the first absent view is reported: if tvDate is
        // missing, id equals R.id.tvDate when control reaches the throw.
        missingId:
        {
            id = R.id.lnQuantityInfo;
            LinearLayout lnQuantityInfo = ViewBindings.findChildViewById(view, id);
            if (lnQuantityInfo == null) {
                break missingId;
            }
            id = R.id.lnTime;
            LinearLayout lnTime = ViewBindings.findChildViewById(view, id);
            if (lnTime == null) {
                break missingId;
            }
            id = R.id.lnTotalQuantity;
            LinearLayout lnTotalQuantity = ViewBindings.findChildViewById(view, id);
            if (lnTotalQuantity == null) {
                break missingId;
            }
            id = R.id.tvAddress;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(view, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tvAgentName;
            AppCompatTextView tvAgentName = ViewBindings.findChildViewById(view, id);
            if (tvAgentName == null) {
                break missingId;
            }
            id = R.id.tvDate;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(view, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tvLevel;
            AppCompatTextView tvLevel = ViewBindings.findChildViewById(view, id);
            if (tvLevel == null) {
                break missingId;
            }
            id = R.id.tvOwner;
            AppCompatTextView tvOwner = ViewBindings.findChildViewById(view, id);
            if (tvOwner == null) {
                break missingId;
            }
            id = R.id.tvPhoneNumber;
            AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(view, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }
            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(view, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvTotalQuantity;
            AppCompatTextView tvTotalQuantity = ViewBindings.findChildViewById(view, id);
            if (tvTotalQuantity == null) {
                break missingId;
            }
            // The include is looked up as a plain View and only then wrapped, because its own
            // children are resolved by ViewLoadingBinding.bind.
            id = R.id.viewLoading;
            View viewLoadingView = ViewBindings.findChildViewById(view, id);
            if (viewLoadingView == null) {
                break missingId;
            }
            ViewLoadingBinding viewLoading = ViewLoadingBinding.bind(viewLoadingView);
            return new FragmentSaleDetailBinding((LinearLayout) view, lnQuantityInfo, lnTime, lnTotalQuantity, tvAddress, tvAgentName, tvDate, tvLevel, tvOwner, tvPhoneNumber, tvTime, tvTotalQuantity, viewLoading);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
