/*
 * Wraps the view_avatar layout, a ConstraintLayout root holding an image and a text view. The
 * one-argument inflate passes no parent and does not attach. The three-argument inflate may add
 * the view to a parent. Both go through bind, which looks up the two children and throws naming
 * the first one that is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout view_avatar. */
public final class AvatarViewBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    public AvatarViewBinding(ConstraintLayout rootView, AppCompatImageView imageView, AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static AvatarViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AvatarViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.view_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AvatarViewBinding bind(View view) {
        int id = 0;
        missingId:
        {
            // The field names differ from the IDs: imageView comes from R.id.ivAvatarViewImage,
            // and textView from R.id.tvAvatarViewText.
            id = R.id.ivAvatarViewImage;
            AppCompatImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.tvAvatarViewText;
            AppCompatTextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout.
            return new AvatarViewBinding((ConstraintLayout) view, imageView, textView);
        }
        // Reached only through a break; id names the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
