/*
 * Holds the views of a pinned overview item. inflate builds it from its layout, and bind finds the
 * image and the title under the LinearLayout root and returns them with the root in a holder of
 * final fields; a missing child raises a NullPointerException naming its resource.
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

/** Binding for layout item_overviews_pinned. */
public final class ItemOverviewsPinnedBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final ImageView ivImage;
    public final TextView tvTitle;

    public ItemOverviewsPinnedBinding(LinearLayout rootView, ImageView ivImage, TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemOverviewsPinnedBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params from the layout file are dropped and nothing is
        // attached, which leaves placement to the caller.
        return inflate(inflater, null, false);
    }

    public static ItemOverviewsPinnedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_overviews_pinned, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOverviewsPinnedBinding bind(View view) {
        int id = 0;
        // id is set before each search, so after a break it names the view that was not found, for
        // example R.id.tvTitle when the image was found but the title was not.
        missingId:
        {
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(view, id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ItemOverviewsPinnedBinding((LinearLayout) view, ivImage, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
