/*
 * Wraps the item_home_category layout, whose root is itself the only text view, so callers get
 * typed access to it after inflating or from an existing view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout item_home_category. */
public final class ItemHomeCategoryBinding implements ViewBinding {

    public final AppCompatTextView rootView;
    public final AppCompatTextView tvCategory;

    public ItemHomeCategoryBinding(AppCompatTextView rootView, AppCompatTextView tvCategory) {
        this.rootView = rootView;
        this.tvCategory = tvCategory;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static ItemHomeCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent only supplies layout params; with attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_home_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeCategoryBinding bind(View view) {
        // The same view is cast twice, so rootView and tvCategory are one object; a view that is
        // not an AppCompatTextView throws ClassCastException.
        return new ItemHomeCategoryBinding((AppCompatTextView) view, (AppCompatTextView) view);
    }
}
