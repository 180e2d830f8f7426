/*
 * Holds the views of one news overview row. inflate builds the row from its layout, and bind finds
 * the image, date, title and vLine views beneath the LinearLayout root, then keeps them with the
 * root in final fields. Lookups run in the order image, date, title, line, and the first absent
 * one aborts binding with a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout item_overview_news. */
public final class ItemOverviewNewsBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final ImageView ivImage;
    public final TextView tvDate;
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so any view class carrying R.id.vLine in the layout binds here
     * without a cast.
     */
    public final View vLine;

    public ItemOverviewNewsBinding(LinearLayout rootView, ImageView ivImage, TextView tvDate, TextView tvTitle, View vLine) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemOverviewNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOverviewNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_overview_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOverviewNewsBinding bind(View view) {
        int id = 0;
        // Breaking out of this block skips the constructor call and reaches the throw; a row
        // missing both tvDate and vLine reports only tvDate, since the search stops there.
        missingId:
        {
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(view, id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(view, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(view, id);
            if (vLine == null) {
                break missingId;
            }
            // Requires the root to be a LinearLayout, or this cast throws.
            return new ItemOverviewNewsBinding((LinearLayout) view, ivImage, tvDate, tvTitle, vLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
