/*
 * Binds one product row of an order list: an image, a name, a price, a quantity field and increase
 * and decrease buttons. inflate creates the row from its layout and passes the root to bind. bind
 * searches the children one at a time and throws on the first one that is missing. The constructor
 * stores the root twice, as rootView and as root, so both fields name the same RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout item_order_product_list. */
public final class OrderProductBinding implements ViewBinding {

    public final RelativeLayout rootView;
    /**
     * Same object as rootView; the constructor has no parameter of its own for it.
     */
    public final RelativeLayout root;
    public final AppCompatEditText edtQuantity;
    public final AppCompatImageView ivDecrease;
    public final AppCompatImageView ivImage;
    public final AppCompatImageView ivIncrease;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvProductName;

    /**
     * Copies the single rootView argument into both rootView and root, so the two fields can never
     * differ.
     */
    public OrderProductBinding(RelativeLayout rootView, AppCompatEditText edtQuantity, AppCompatImageView ivDecrease, AppCompatImageView ivImage, AppCompatImageView ivIncrease, AppCompatTextView tvPrice, AppCompatTextView tvProductName) {
        this.rootView = rootView;
        this.root = rootView;
        this.edtQuantity = edtQuantity;
        this.ivDecrease = ivDecrease;
        this.ivImage = ivImage;
        this.ivIncrease = ivIncrease;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The parent is used only for layout parameters during inflation; the row is added to it only
     * when attachToParent is true. Passing a null parent with attachToParent true fails at
     * addView.
     */
    public static OrderProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches in the order edtQuantity, ivDecrease, ivImage, ivIncrease, tvPrice, tvProductName
     * and reports only the first missing view. For example, if both tvPrice and tvProductName are
     * absent, the message names tvPrice.
     */
    public static OrderProductBinding bind(View view) {
        int id = 0;
        missingId:
        {
            // Each step stores the ID in id before it searches, so that the throw after the
            // labeled block can turn the failing ID into a resource name with getResourceName.
            id = R.id.edtQuantity;
            AppCompatEditText edtQuantity = ViewBindings.findChildViewById(view, id);
            if (edtQuantity == null) {
                break missingId;
            }
            id = R.id.ivDecrease;
            AppCompatImageView ivDecrease = ViewBindings.findChildViewById(view, id);
            if (ivDecrease == null) {
                break missingId;
            }
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(view, id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.ivIncrease;
            AppCompatImageView ivIncrease = ViewBindings.findChildViewById(view, id);
            if (ivIncrease == null) {
                break missingId;
            }
            id = R.id.tvPrice;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(view, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tvProductName;
            AppCompatTextView tvProductName = ViewBindings.findChildViewById(view, id);
            if (tvProductName == null) {
                break missingId;
            }
            // The root itself is only cast, not searched; a root that is not a RelativeLayout
            // throws ClassCastException here instead of the missing-view message.
            return new OrderProductBinding((RelativeLayout) view, edtQuantity, ivDecrease, ivImage, ivIncrease, tvPrice, tvProductName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
