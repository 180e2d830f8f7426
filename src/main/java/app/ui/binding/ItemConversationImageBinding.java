package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/**
 * Binding shared by three layouts; {@code variant} says which one:
 * 0 = item_conversation_image (root + imageView),
 * 1 = item_select_value_action (root, layout = the root, inputView = tivValue),
 * 2 = view_ext_edit_text (root, editText = etExtEditText, clearIcon = ivExtEditTextClear).
 * The two child slots are also readable under each layout's own names.
 */
public final class ItemConversationImageBinding implements ViewBinding {

    public final int variant;
    public final ViewGroup root;
    /** First child slot (variant 2: the edit text; variant 1: the layout; variant 0: the image). */
    public final View editText;
    public final View layout;
    public final View etExtEditText;
    /** Second child slot (variant 2: the clear icon; variant 1: the input view). */
    public final View clearIcon;
    public final View inputView;
    public final View ivExtEditTextClear;
    /** Variant 0 only. */
    public final ImageView imageView;

    public ItemConversationImageBinding(ViewGroup root, View first, View second, int variant) {
        this.variant = variant;
        this.root = root;
        this.editText = first;
        this.layout = first;
        this.etExtEditText = first;
        this.clearIcon = second;
        this.inputView = second;
        this.ivExtEditTextClear = second;
        this.imageView = variant == 0 ? (ImageView) first : null;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemConversationImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_conversation_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds item_conversation_image (variant 0). */
    public static ItemConversationImageBinding bind(View view) {
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new ItemConversationImageBinding((ViewGroup) view, imageView, null, 0);
    }
}
