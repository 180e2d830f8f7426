/*
 * Maps the footer item layout to typed references for its icon and content text under a
 * RelativeLayout root, and exposes the icon under a second field name. inflate builds the tree and
 * hands it to bind. bind finds the two children by ID and throws a NullPointerException naming the
 * first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout view_footer_item. */
public final class FooterItemBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final AppCompatImageView ivFootItemIcon;
    public final AppCompatTextView tvFootItemContent;
    /** The icon under the name MainActivity reads. */
    public final AppCompatImageView icon;

    public FooterItemBinding(RelativeLayout rootView, AppCompatImageView ivFootItemIcon, AppCompatTextView tvFootItemContent) {
        this.rootView = rootView;
        this.ivFootItemIcon = ivFootItemIcon;
        this.tvFootItemContent = tvFootItemContent;
        // icon and ivFootItemIcon hold the same object, so a change made through either field
        // shows on the one view.
        this.icon = ivFootItemIcon;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FooterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FooterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the footer's own root; parent, if given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.view_footer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FooterItemBinding bind(View view) {
        int id = 0;
        missingId:
        {
            // id holds the ID being searched, so a break reports the right view; the initial 0 is
            // overwritten before any break.
            id = R.id.ivFootItemIcon;
            AppCompatImageView ivFootItemIcon = ViewBindings.findChildViewById(view, id);
            if (ivFootItemIcon == null) {
                break missingId;
            }
            id = R.id.tvFootItemContent;
            AppCompatTextView tvFootItemContent = ViewBindings.findChildViewById(view, id);
            if (tvFootItemContent == null) {
                break missingId;
            }
            // The root must be a RelativeLayout, or this cast throws.
            return new FooterItemBinding((RelativeLayout) view, ivFootItemIcon, tvFootItemContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
