/*
 * Binds one tile of the multi-image choice layout: an image, a selection text and a selection
 * overlay inside a ConstraintLayout. inflate builds the tile and hands it to bind. bind checks
 * four children in order, including ivSelect, which must exist although the binding exposes no
 * field for it, and throws naming the first missing ID.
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

/** Binding for layout item_choose_multi_image. */
public final class ItemChooseMultiImageBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView ivContent;
    public final AppCompatTextView tvSelect;
    /**
     * Typed as plain View, so any view class under vSelected is accepted without a cast failure.
     */
    public final View vSelected;

    public ItemChooseMultiImageBinding(ConstraintLayout root, AppCompatImageView ivContent, AppCompatTextView tvSelect, View vSelected) {
        this.root = root;
        this.ivContent = ivContent;
        this.tvSelect = tvSelect;
        this.vSelected = vSelected;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Detached inflation with no parent layout params. Use the three-argument form to inflate
     * against a parent.
     */
    public static ItemChooseMultiImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so a true attachToParent adds the tile through addView, which
     * requires a non-null parent.
     */
    public static ItemChooseMultiImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_multi_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChooseMultiImageBinding bind(View view) {
        int id = 0;
        missingId:
        {
            id = R.id.ivContent;
            AppCompatImageView ivContent = ViewBindings.findChildViewById(view, id);
            if (ivContent == null) {
                break missingId;
            }
            // ivSelect must be present as an AppCompatImageView for bind to succeed. If it is
            // absent, binding stops here with the missing-ID exception; if it has another class,
            // the assignment throws ClassCastException.
            id = R.id.ivSelect;
            AppCompatImageView v_ivSelect = ViewBindings.findChildViewById(view, id);
            if (v_ivSelect == null) {
                break missingId;
            }
            id = R.id.tvSelect;
            AppCompatTextView tvSelect = ViewBindings.findChildViewById(view, id);
            if (tvSelect == null) {
                break missingId;
            }
            id = R.id.vSelected;
            View vSelected = ViewBindings.findChildViewById(view, id);
            if (vSelected == null) {
                break missingId;
            }
            return new ItemChooseMultiImageBinding((ConstraintLayout) view, ivContent, tvSelect, vSelected);
        }
        // Reached only through a break, so id holds the ID whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
