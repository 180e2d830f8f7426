/*
 * Holds typed references to the views of an order-detail popup menu that has copy, delete and edit
 * rows. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * looks up each required child once and throws if any is absent, so every field of an instance it
 * returns is non-null. Callers keep the instance and read its fields instead of calling
 * findViewById again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout popup_order_detail_menu_fragment. */
public final class OrderDetailMenuBinding implements ViewBinding {

    /**
     * The popup's top-level layout, which getRoot returns; bind casts the passed view to
     * LinearLayout, so a root of another type fails with ClassCastException.
     */
    public final LinearLayout rootView;
    public final LinearLayout lnCopy;
    public final LinearLayout lnDelete;
    public final LinearLayout lnEdit;
    public final AppCompatTextView tvDelete;

    public OrderDetailMenuBinding(LinearLayout rootView, LinearLayout lnCopy, LinearLayout lnDelete, LinearLayout lnEdit, AppCompatTextView tvDelete) {
        this.rootView = rootView;
        this.lnCopy = lnCopy;
        this.lnDelete = lnDelete;
        this.lnEdit = lnEdit;
        this.tvDelete = tvDelete;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with the parent but with attachToRoot false, so the parent still supplies layout
     * parameters, and then adds the root itself only when attachToParent is true; a null parent
     * with attachToParent true fails at addView.
     */
    public static OrderDetailMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_order_detail_menu_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderDetailMenuBinding bind(View view) {
        // id always holds the ID being searched for, so after a break the exception names that
        // view. For example, with lnDelete absent, the message ends in id/lnDelete and lnEdit is
        // never searched.
        int id = 0;
        missingId:
        {
            id = R.id.lnCopy;
            LinearLayout lnCopy = ViewBindings.findChildViewById(view, id);
            if (lnCopy == null) {
                break missingId;
            }
            id = R.id.lnDelete;
            LinearLayout lnDelete = ViewBindings.findChildViewById(view, id);
            if (lnDelete == null) {
                break missingId;
            }
            id = R.id.lnEdit;
            LinearLayout lnEdit = ViewBindings.findChildViewById(view, id);
            if (lnEdit == null) {
                break missingId;
            }
            id = R.id.tvDelete;
            AppCompatTextView tvDelete = ViewBindings.findChildViewById(view, id);
            if (tvDelete == null) {
                break missingId;
            }
            return new OrderDetailMenuBinding((LinearLayout) view, lnCopy, lnDelete, lnEdit, tvDelete);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
