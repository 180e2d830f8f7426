/*
 * Wraps item_typing_value: inflate builds the layout, and bind finds tivValue below the root and
 * keeps it with the root; without tivValue, binding throws a NullPointerException naming that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputViewV2;

/** Binding for layout item_typing_value: one typed cost value input under a LinearLayoutCompat. */
public final class ItemTypingValueBinding implements ViewBinding {

    public final TextInputViewV2 tivValue;
    public final LinearLayoutCompat rootView;

    /**
     * Unlike the other bindings here, the child comes first and the root second in the argument
     * order.
     */
    public ItemTypingValueBinding(TextInputViewV2 tivValue, LinearLayoutCompat rootView) {
        this.tivValue = tivValue;
        this.rootView = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument form exists; attachToParent true requires a non-null parent.
     */
    public static ItemTypingValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_typing_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTypingValueBinding bind(View view) {
        TextInputViewV2 tivValue = ViewBindings.findChildViewById(view, R.id.tivValue);
        if (tivValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tivValue)));
        }
        // The root must be a LinearLayoutCompat or this cast fails.
        return new ItemTypingValueBinding(tivValue, (LinearLayoutCompat) view);
    }
}
