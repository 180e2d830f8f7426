/*
 * Binds one item of the choose-album layout: an image, a selected mark, the album name and a
 * quantity text inside a ConstraintLayout. inflate builds the item and passes it to bind. bind
 * resolves the four children in order and builds the binding, or throws with the resource name of
 * the first absent child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout item_choose_album. */
public final class ItemChooseAlbumBinding implements ViewBinding {

    /**
     * Named root rather than rootView, and returned by getRoot.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView ivImage;
    public final AppCompatImageView ivSelected;
    public final AppCompatTextView tvAlbumName;
    public final AppCompatTextView tvQuantity;

    public ItemChooseAlbumBinding(ConstraintLayout root, AppCompatImageView ivImage, AppCompatImageView ivSelected, AppCompatTextView tvAlbumName, AppCompatTextView tvQuantity) {
        this.root = root;
        this.ivImage = ivImage;
        this.ivSelected = ivSelected;
        this.tvAlbumName = tvAlbumName;
        this.tvQuantity = tvQuantity;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout width and height attributes are not turned
     * into layout params. Use the three-argument overload with a parent to keep them.
     */
    public static ItemChooseAlbumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Here root is the freshly inflated view. With attachToParent true it is added to parent,
     * which must then be non-null.
     */
    public static ItemChooseAlbumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChooseAlbumBinding bind(View view) {
        // The initial 0 is overwritten before any break can happen, so the throw always names an
        // ID that was actually looked up.
        int id = 0;
        missingId:
        {
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(view, id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.ivSelected;
            AppCompatImageView ivSelected = ViewBindings.findChildViewById(view, id);
            if (ivSelected == null) {
                break missingId;
            }
            id = R.id.tvAlbumName;
            AppCompatTextView tvAlbumName = ViewBindings.findChildViewById(view, id);
            if (tvAlbumName == null) {
                break missingId;
            }
            id = R.id.tvQuantity;
            AppCompatTextView tvQuantity = ViewBindings.findChildViewById(view, id);
            if (tvQuantity == null) {
                break missingId;
            }
            // The cast requires the layout's top element to be a ConstraintLayout; otherwise it
            // throws ClassCastException.
            return new ItemChooseAlbumBinding((ConstraintLayout) view, ivImage, ivSelected, tvAlbumName, tvQuantity);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
