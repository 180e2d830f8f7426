/*
 * Gives typed access to the discount-code screen's list, its customer text fields, its total title
 * and its apply button. Callers either inflate the layout, with or without a parent, or pass a
 * root that is already inflated to bind. Every path ends in bind, which checks seven children in
 * turn and either returns a binding that holds all of them or throws an exception naming the first
 * one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/**
 * The agent screen that applies a customer's discount codes (fragment_agent_customer_choose_discount_code).
 */
public final class ChooseDiscountCodeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvCode;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvApply;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPhone;
    public final AppCompatTextView tvTitleTotal;
    public final AppCompatTextView tvType;

    public ChooseDiscountCodeBinding(LinearLayout rootView, RecyclerView rvCode, AppCompatTextView tvAddress, AppCompatTextView tvApply, AppCompatTextView tvName, AppCompatTextView tvPhone, AppCompatTextView tvTitleTotal, AppCompatTextView tvType) {
        this.rootView = rootView;
        this.rvCode = rvCode;
        this.tvAddress = tvAddress;
        this.tvApply = tvApply;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTitleTotal = tvTitleTotal;
        this.tvType = tvType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root's XML layout parameters have no container to be resolved
     * against, and the view comes back unattached.
     */
    public static ChooseDiscountCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChooseDiscountCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps the parent's layout
        // parameters and still hands bind the layout root rather than the parent. Passing true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_agent_customer_choose_discount_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static ChooseDiscountCodeBinding bind(View rootView) {
        // When a lookup fails, control leaves the labelled block with id still set to that child,
        // so the message below names it.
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
            id = R.id.tvApply;
            AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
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
            id = R.id.tvTitleTotal;
            AppCompatTextView tvTitleTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTotal == null) {
                break missingId;
            }
            id = R.id.tvType;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeed, and the cast assumes the layout's root
            // is a LinearLayout.
            return new ChooseDiscountCodeBinding((LinearLayout) rootView, rvCode, tvAddress, tvApply, tvName, tvPhone, tvTitleTotal, tvType);
        }
        // Example: a missing tvPhone stops the checks at the fifth lookup, after rvCode through
        // tvName were found, so tvTitleTotal and tvType are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
