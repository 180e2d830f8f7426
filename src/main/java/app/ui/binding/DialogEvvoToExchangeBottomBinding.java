/*
 * Gives typed access to a gift-exchange sheet's quantity editor, its decrease and increase icons,
 * its name and point texts, and its cancel and done buttons. Both inflate forms end in bind, which
 * checks nine children in order and throws on the first one missing. Two of the checked children,
 * lnQuantity and tvTitlePoint, are required by bind but are not kept as fields, so the binding
 * exposes seven views besides the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/**
 * The bottom sheet that picks how many of a gift to exchange for points (dialog_offer_gift_exchange_bottom_fragment).
 */
public final class DialogEvvoToExchangeBottomBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatEditText edtQuantity;
    public final AppCompatImageView ivDecrease;
    public final AppCompatImageView ivIncrease;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvDone;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPoint;

    public DialogEvvoToExchangeBottomBinding(LinearLayout rootView, AppCompatEditText edtQuantity, AppCompatImageView ivDecrease, AppCompatImageView ivIncrease, AppCompatTextView tvCancel, AppCompatTextView tvDone, AppCompatTextView tvName, AppCompatTextView tvPoint) {
        this.rootView = rootView;
        this.edtQuantity = edtQuantity;
        this.ivDecrease = ivDecrease;
        this.ivIncrease = ivIncrease;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the sheet with no parent, so the root comes back unattached and its XML layout
     * parameters have no container to apply to.
     */
    public static DialogEvvoToExchangeBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEvvoToExchangeBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when a parent is given, because attaching inside inflate would
        // return the parent instead of the sheet root that bind expects. attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_offer_gift_exchange_bottom_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static DialogEvvoToExchangeBottomBinding bind(View rootView) {
        // Tracks the ID being looked up, so that the throw below can name the child that broke out
        // of the block.
        int id;
        missingId: {
            id = R.id.edtQuantity;
            AppCompatEditText edtQuantity = ViewBindings.findChildViewById(rootView, id);
            if (edtQuantity == null) {
                break missingId;
            }
            id = R.id.ivDecrease;
            AppCompatImageView ivDecrease = ViewBindings.findChildViewById(rootView, id);
            if (ivDecrease == null) {
                break missingId;
            }
            id = R.id.ivIncrease;
            AppCompatImageView ivIncrease = ViewBindings.findChildViewById(rootView, id);
            if (ivIncrease == null) {
                break missingId;
            }
            // lnQuantity must exist for bind to succeed, though the binding that is returned does
            // not hold it.
            id = R.id.lnQuantity;
            LinearLayout lnQuantity = ViewBindings.findChildViewById(rootView, id);
            if (lnQuantity == null) {
                break missingId;
            }
            id = R.id.tvCancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tvDone;
            AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }
            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvPoint;
            AppCompatTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }
            // tvTitlePoint is the last check, and like lnQuantity it is required but not stored.
            id = R.id.tvTitlePoint;
            AppCompatTextView tvTitlePoint = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePoint == null) {
                break missingId;
            }
            // Reached after nine successful lookups, and the cast expects a LinearLayout root.
            return new DialogEvvoToExchangeBottomBinding((LinearLayout) rootView, edtQuantity, ivDecrease, ivIncrease, tvCancel, tvDone, tvName, tvPoint);
        }
        // Example: if ivIncrease is missing, edtQuantity and ivDecrease were found, id is
        // R.id.ivIncrease, and the other six children are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
