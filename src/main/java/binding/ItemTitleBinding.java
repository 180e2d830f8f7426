/*
 * Wraps the views of item_title_action, a LinearLayoutCompat root with an arrow image and a name
 * label. inflate creates the layout, optionally attaches it, and hands it to bind. bind looks up
 * ivArrow and then tvName, and throws naming the first one that is missing. Both root fields point
 * at the same root view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout item_title_action. */
public final class ItemTitleBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;
    /**
     * The same object as rootView, because both are set from one constructor argument; either can
     * be used.
     */
    public final LinearLayoutCompat root;
    public final AppCompatImageView ivArrow;
    public final AppCompatTextView tvName;

    public ItemTitleBinding(LinearLayoutCompat rootView, AppCompatImageView ivArrow, AppCompatTextView tvName) {
        this.rootView = rootView;
        this.root = rootView;
        this.ivArrow = ivArrow;
        this.tvName = tvName;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because the view is added to it
        // afterwards.
        View root = inflater.inflate(R.layout.item_title_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTitleBinding bind(View view) {
        int id = 0;
        missingId:
        {
            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(view, id);
            if (ivArrow == null) {
                break missingId;
            }
            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }
            return new ItemTitleBinding((LinearLayoutCompat) view, ivArrow, tvName);
        }
        // id holds whichever of the two IDs failed, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
