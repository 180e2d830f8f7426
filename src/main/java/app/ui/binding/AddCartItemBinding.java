/*
 * Inflates or wraps the add-to-cart bottom sheet layout and holds its quantity editor and other
 * child views as typed fields. inflate builds the view tree and always hands it to bind. bind
 * looks up each required child by id in a fixed order and either returns a complete binding or
 * throws, naming the first child it could not find.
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

/** Binding for layout dialog_add_cart_item_bottom_fragment. */
public final class AddCartItemBinding implements ViewBinding {

    /**
     * The layout's root, returned by getRoot; bind assumes the given view is this LinearLayout.
     */
    public final LinearLayout rootView;
    public final AppCompatEditText edtQuantity;
    public final AppCompatImageView ivDecrease;
    public final AppCompatImageView ivImage;
    public final AppCompatImageView ivIncrease;
    /**
     * Though named like a text view, tvCancel is looked up and held as an image view, so callers
     * must treat it as one.
     */
    public final AppCompatImageView tvCancel;
    public final AppCompatTextView tvCode;
    public final AppCompatTextView tvDone;
    public final AppCompatTextView tvProductName;

    public AddCartItemBinding(LinearLayout rootView, AppCompatEditText edtQuantity, AppCompatImageView ivDecrease, AppCompatImageView ivImage, AppCompatImageView ivIncrease, AppCompatImageView tvCancel, AppCompatTextView tvCode, AppCompatTextView tvDone, AppCompatTextView tvProductName) {
        this.rootView = rootView;
        this.edtQuantity = edtQuantity;
        this.ivDecrease = ivDecrease;
        this.ivImage = ivImage;
        this.ivIncrease = ivIncrease;
        this.tvCancel = tvCancel;
        this.tvCode = tvCode;
        this.tvDone = tvDone;
        this.tvProductName = tvProductName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AddCartItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params from parent,
        // and attaching is then done by hand. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_add_cart_item_bottom_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddCartItemBinding bind(View view) {
        // Holds the id being looked up, so after a break it names the missing view; if tvCode is
        // absent, id is R.id.tvCode when the throw runs.
        int id = 0;
        // Each failed lookup breaks out of this block to the throw, skipping the remaining lookups
        // and the constructor.
        missingId:
        {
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
            id = R.id.tvCancel;
            AppCompatImageView tvCancel = ViewBindings.findChildViewById(view, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tvCode;
            AppCompatTextView tvCode = ViewBindings.findChildViewById(view, id);
            if (tvCode == null) {
                break missingId;
            }
            id = R.id.tvDone;
            AppCompatTextView tvDone = ViewBindings.findChildViewById(view, id);
            if (tvDone == null) {
                break missingId;
            }
            id = R.id.tvProductName;
            AppCompatTextView tvProductName = ViewBindings.findChildViewById(view, id);
            if (tvProductName == null) {
                break missingId;
            }
            // Reached only when all eight children were found; the root must be a LinearLayout for
            // this cast to succeed.
            return new AddCartItemBinding((LinearLayout) view, edtQuantity, ivDecrease, ivImage, ivIncrease, tvCancel, tvCode, tvDone, tvProductName);
        }
        // getResourceName turns the id back into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
