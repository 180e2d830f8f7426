/*
 * Gives typed access to the scrolling discount-detail screen: the code list and the customer's
 * address, name, phone, total, type and use date. inflate builds the layout detached, may add it
 * to a parent, and hands the root to bind. bind finds the seven children one after another and
 * returns a binding only when every one is found; otherwise it throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/**
 * The detail of the discount codes applied to a customer in one scan (fragment_agent_customer_choose_discount_code_detail).
 */
public final class ChooseDiscountDetailBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final RecyclerView rvCode;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPhone;
    public final AppCompatTextView tvTotal;
    public final AppCompatTextView tvType;
    public final AppCompatTextView tvUseDate;

    public ChooseDiscountDetailBinding(NestedScrollView rootView, RecyclerView rvCode, AppCompatTextView tvAddress, AppCompatTextView tvName, AppCompatTextView tvPhone, AppCompatTextView tvTotal, AppCompatTextView tvType, AppCompatTextView tvUseDate) {
        this.rootView = rootView;
        this.rvCode = rvCode;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTotal = tvTotal;
        this.tvType = tvType;
        this.tvUseDate = tvUseDate;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * A short form with no parent and no attaching.
     */
    public static ChooseDiscountDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView and not by inflate, because inflating with attach true returns
     * the parent while bind needs the layout root. attachToParent true therefore needs a non-null
     * parent.
     */
    public static ChooseDiscountDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_agent_customer_choose_discount_code_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static ChooseDiscountDetailBinding bind(View rootView) {
        // Left unassigned until the first lookup, which the compiler accepts because every path to
        // the throw sets it first.
        int id;
        missingId: {
            id = R.id.rvCode;
            RecyclerView rvCode = ViewBindings.findChildViewById(rootView, id);
            if (rvCode == null) {
                break missingId;
            }
            id = R.id.tvAddress;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvPhone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }
            id = R.id.tvTotal;
            AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }
            id = R.id.tvType;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }
            id = R.id.tvUseDate;
            AppCompatTextView tvUseDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUseDate == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a NestedScrollView, or it throws
            // ClassCastException.
            return new ChooseDiscountDetailBinding((NestedScrollView) rootView, rvCode, tvAddress, tvName, tvPhone, tvTotal, tvType, tvUseDate);
        }
        // Example: if tvTotal is missing, rvCode through tvPhone have been found, id equals
        // R.id.tvTotal, and tvType and tvUseDate are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
