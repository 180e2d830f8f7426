/*
 * Holds direct references to the views of the item_product_list layout, so a list row can fill in
 * its image, name, code and prices without repeated lookups. inflate builds the layout, optionally
 * adds it to a parent, and then passes it to bind. bind finds each required child by ID and fails
 * on the first one that is absent. The constructor sets every field once.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout item_product_list: one product row with image, name, code and prices. */
public final class ItemProductListBinding implements ViewBinding {

    /**
     * The top view of the inflated layout, which getRoot also returns.
     */
    public final RelativeLayout root;
    public final AppCompatImageView ivProduct;
    public final LinearLayout lnWholeSale;
    public final AppCompatTextView tvPriceLabel;
    public final AppCompatTextView tvPriceRetail;
    public final AppCompatTextView tvPriceWholeSale;
    public final AppCompatTextView tvProductCode;
    public final AppCompatTextView tvProductName;
    public final View vLine;

    /**
     * Stores the references as given and checks nothing; bind is the path that makes sure every
     * view exists.
     */
    public ItemProductListBinding(RelativeLayout root, AppCompatImageView ivProduct, LinearLayout lnWholeSale, AppCompatTextView tvPriceLabel, AppCompatTextView tvPriceRetail, AppCompatTextView tvPriceWholeSale, AppCompatTextView tvProductCode, AppCompatTextView tvProductName, View vLine) {
        this.root = root;
        this.ivProduct = ivProduct;
        this.lnWholeSale = lnWholeSale;
        this.tvPriceLabel = tvPriceLabel;
        this.tvPriceRetail = tvPriceRetail;
        this.tvPriceWholeSale = tvPriceWholeSale;
        this.tvProductCode = tvProductCode;
        this.tvProductName = tvProductName;
        this.vLine = vLine;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ItemProductListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false, and the root is added by hand only when
        // requested, so bind receives the same root view in both cases. When attachToParent is
        // true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProductListBinding bind(View view) {
        // Holds the ID currently being looked up, so the exception after the block can name
        // whichever view was missing.
        int id = 0;
        // Each failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw.
        missingId:
        {
            id = R.id.ivProduct;
            AppCompatImageView ivProduct = ViewBindings.findChildViewById(view, id);
            if (ivProduct == null) {
                break missingId;
            }
            id = R.id.lnWholeSale;
            LinearLayout lnWholeSale = ViewBindings.findChildViewById(view, id);
            if (lnWholeSale == null) {
                break missingId;
            }
            id = R.id.tvPriceLabel;
            AppCompatTextView tvPriceLabel = ViewBindings.findChildViewById(view, id);
            if (tvPriceLabel == null) {
                break missingId;
            }
            id = R.id.tvPriceRetail;
            AppCompatTextView tvPriceRetail = ViewBindings.findChildViewById(view, id);
            if (tvPriceRetail == null) {
                break missingId;
            }
            id = R.id.tvPriceWholeSale;
            AppCompatTextView tvPriceWholeSale = ViewBindings.findChildViewById(view, id);
            if (tvPriceWholeSale == null) {
                break missingId;
            }
            id = R.id.tvProductCode;
            AppCompatTextView tvProductCode = ViewBindings.findChildViewById(view, id);
            if (tvProductCode == null) {
                break missingId;
            }
            id = R.id.tvProductName;
            AppCompatTextView tvProductName = ViewBindings.findChildViewById(view, id);
            if (tvProductName == null) {
                break missingId;
            }
            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(view, id);
            if (vLine == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ItemProductListBinding((RelativeLayout) view, ivProduct, lnWholeSale, tvPriceLabel, tvPriceRetail, tvPriceWholeSale, tvProductCode, tvProductName, vLine);
        }
        // Reached only when a lookup returned null. For example, if tvPriceRetail is absent, id
        // still holds R.id.tvPriceRetail, and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
