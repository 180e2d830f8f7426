/*
 * Holds the category filter dialog's list and its two text buttons, reached either by inflating
 * the layout or by binding a root that is already inflated. inflate always inflates detached, may
 * then add the root to the parent, and ends in bind, which finds the three children or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout dialog_category_filter: the category list and its reset/apply buttons. */
public final class CategoryFilterBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final RecyclerView rvCategory;
    public final AppCompatTextView tvReset;
    public final AppCompatTextView tvApply;

    public CategoryFilterBinding(LinearLayout rootView, RecyclerView rvCategory, AppCompatTextView tvReset, AppCompatTextView tvApply) {
        this.rootView = rootView;
        this.rvCategory = rvCategory;
        this.tvReset = tvReset;
        this.tvApply = tvApply;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent is used only for layout parameters and attaching is done apart from inflate, so
     * attachToParent true needs a non-null parent.
     */
    public static CategoryFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_category_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryFilterBinding bind(View view) {
        // The 0 is never read, because every break comes after an assignment of the ID being
        // checked.
        int id = 0;
        missingId:
        {
            id = R.id.rvCategory;
            RecyclerView rvCategory = ViewBindings.findChildViewById(view, id);
            if (rvCategory == null) {
                break missingId;
            }
            id = R.id.tvReset;
            AppCompatTextView tvReset = ViewBindings.findChildViewById(view, id);
            if (tvReset == null) {
                break missingId;
            }
            id = R.id.tvApply;
            AppCompatTextView tvApply = ViewBindings.findChildViewById(view, id);
            if (tvApply == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayout, or it throws
            // ClassCastException.
            return new CategoryFilterBinding((LinearLayout) view, rvCategory, tvReset, tvApply);
        }
        // If tvReset is absent, id still holds R.id.tvReset at the break, so the message names
        // that ID and the RecyclerView already found is dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
