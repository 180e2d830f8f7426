/*
 * Holds the views of a full-screen image overlay: back and download icons, a list of images, a
 * name label and a blur view. Two inflate overloads exist, and the one-argument form delegates
 * with no parent and no attaching. Both paths end in bind, which checks the children in a fixed
 * order and throws on the first one that is absent. A returned instance therefore has every field
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout layout_overlay_view_image. */
public final class OverlayImageBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivDownload;
    public final RecyclerView rvListImage;
    public final AppCompatTextView tvName;
    /**
     * Typed as a plain View because bind only needs it to exist, not any subclass behaviour.
     */
    public final View vBlur;

    public OverlayImageBinding(RelativeLayout rootView, AppCompatImageView ivBack, AppCompatImageView ivDownload, RecyclerView rvListImage, AppCompatTextView tvName, View vBlur) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivDownload = ivDownload;
        this.rvListImage = rvListImage;
        this.tvName = tvName;
        this.vBlur = vBlur;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's layout parameters are not resolved against any
     * parent and addView is never reached; the caller attaches the root later.
     */
    public static OverlayImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, the inflater can build layout parameters for the root even though it
     * is not attached yet; attaching happens afterwards only if attachToParent is true.
     */
    public static OverlayImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_overlay_view_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OverlayImageBinding bind(View view) {
        // id holds the ID most recently searched for. A break from any step therefore reports that
        // exact view, for example id/rvListImage when the list is missing while both icons are
        // found.
        int id = 0;
        missingId:
        {
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ivDownload;
            AppCompatImageView ivDownload = ViewBindings.findChildViewById(view, id);
            if (ivDownload == null) {
                break missingId;
            }
            id = R.id.rvListImage;
            RecyclerView rvListImage = ViewBindings.findChildViewById(view, id);
            if (rvListImage == null) {
                break missingId;
            }
            id = R.id.tvLastSeen;
            AppCompatTextView v_tvLastSeen = ViewBindings.findChildViewById(view, id);
            if (v_tvLastSeen == null) {
                break missingId;
            }
            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.vBlur;
            View vBlur = ViewBindings.findChildViewById(view, id);
            if (vBlur == null) {
                break missingId;
            }
            // The root must be a RelativeLayout or the cast throws; the root is never looked up by
            // ID itself.
            return new OverlayImageBinding((RelativeLayout) view, ivBack, ivDownload, rvListImage, tvName, vBlur);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
