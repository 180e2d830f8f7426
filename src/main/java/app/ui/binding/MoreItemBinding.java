/*
 * Binds one row of the more menu. inflate builds it from R.layout.item_more, and bind finds the
 * two icons, the lnMoreItem container, the name and the version text under the FrameLayout root.
 * All five children are required, so a row shown only as the version text must still contain the
 * icon and name views, and the reverse. The holder keeps every found view in a final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/**
 * A row of the more menu: icon, name and chevron, or the version text (item_more).
 */
public final class MoreItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivIconMore;
    /**
     * Typed as a plain View, so whatever view class carries R.id.lnMoreItem in the layout is
     * accepted without a cast.
     */
    public final View lnMoreItem;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvVersion;

    public MoreItemBinding(FrameLayout rootView, AppCompatImageView ivIcon, AppCompatImageView ivIconMore, View lnMoreItem, AppCompatTextView tvName, AppCompatTextView tvVersion) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivIconMore = ivIconMore;
        this.lnMoreItem = lnMoreItem;
        this.tvName = tvName;
        this.tvVersion = tvVersion;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a detached row with no parent-derived layout params; the caller must add it to a
     * container.
     */
    public static MoreItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added through
     * parent.addView after inflation.
     */
    public static MoreItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static MoreItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.ivIconMore;
            AppCompatImageView ivIconMore = ViewBindings.findChildViewById(rootView, id);
            if (ivIconMore == null) {
                break missingId;
            }
            id = R.id.lnMoreItem;
            View lnMoreItem = ViewBindings.findChildViewById(rootView, id);
            if (lnMoreItem == null) {
                break missingId;
            }
            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvVersion;
            AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }
            // The root must be a FrameLayout for this cast to succeed.
            return new MoreItemBinding((FrameLayout) rootView, ivIcon, ivIconMore, lnMoreItem, tvName, tvVersion);
        }
        // id still holds the ID searched last, so a row without tvVersion yields a message naming
        // tvVersion after the four earlier lookups have succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
