/*
 * Binds the item_home_product layout: a FrameLayout root that holds both a product card, with
 * image, name and price, and a news block, with image, title and date, exposed as typed final
 * fields. inflate builds the view tree and hands its root to bind. bind looks up every child by ID
 * and either builds the binding or throws naming the first ID it could not find, so both blocks
 * must be present in the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout item_home_product. */
public final class ItemHomeProductBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final AppCompatImageView ivNews;
    public final AppCompatImageView ivProduct;
    public final AppCompatTextView tvNewsDate;
    public final AppCompatTextView tvNewsTitle;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvProductName;
    public final LinearLayout vNews;
    public final CardView vProduct;

    public ItemHomeProductBinding(FrameLayout rootView, AppCompatImageView ivNews, AppCompatImageView ivProduct, AppCompatTextView tvNewsDate, AppCompatTextView tvNewsTitle, AppCompatTextView tvPrice, AppCompatTextView tvProductName, LinearLayout vNews, CardView vProduct) {
        this.rootView = rootView;
        this.ivNews = ivNews;
        this.ivProduct = ivProduct;
        this.tvNewsDate = tvNewsDate;
        this.tvNewsTitle = tvNewsTitle;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.vNews = vNews;
        this.vProduct = vProduct;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemHomeProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies the root's layout params;
        // attaching is done by addView afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeProductBinding bind(View view) {
        // id tracks the ID being looked up, so after a break it still holds the one that was not
        // found; the starting 0 is never read, because every break follows an assignment.
        int id = 0;
        // Each lookup leaves this labeled block on null, skipping the constructor and falling
        // through to the throw; lookups run in field order, so only the first missing view is
        // reported.
        missingId:
        {
            id = R.id.ivNews;
            // findChildViewById searches below the given view, not the view itself, so these IDs
            // must sit under the FrameLayout root.
            AppCompatImageView ivNews = ViewBindings.findChildViewById(view, id);
            if (ivNews == null) {
                break missingId;
            }
            id = R.id.ivProduct;
            AppCompatImageView ivProduct = ViewBindings.findChildViewById(view, id);
            if (ivProduct == null) {
                break missingId;
            }
            id = R.id.tvNewsDate;
            AppCompatTextView tvNewsDate = ViewBindings.findChildViewById(view, id);
            if (tvNewsDate == null) {
                break missingId;
            }
            id = R.id.tvNewsTitle;
            AppCompatTextView tvNewsTitle = ViewBindings.findChildViewById(view, id);
            if (tvNewsTitle == null) {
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
            id = R.id.vNews;
            LinearLayout vNews = ViewBindings.findChildViewById(view, id);
            if (vNews == null) {
                break missingId;
            }
            id = R.id.vProduct;
            CardView vProduct = ViewBindings.findChildViewById(view, id);
            if (vProduct == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeeded; the root is cast to FrameLayout, so a
            // layout with a different root type throws ClassCastException here.
            return new ItemHomeProductBinding((FrameLayout) view, ivNews, ivProduct, tvNewsDate, tvNewsTitle, tvPrice, tvProductName, vNews, vProduct);
        }
        // getResourceName turns the numeric ID back into its full package:id/name form for the
        // message, e.g. ending in id/vNews when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
