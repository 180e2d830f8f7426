/*
 * Provides the file-name text of a file-message row, either by inflating the layout or by wrapping
 * a root that already exists. bind has a single lookup, so it either returns the binding or throws
 * naming R.id.fileName.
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

/** Binding for layout item_conversation_file_message_is_mine. */
public final class ConversationFileMineBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatTextView fileName;

    public ConversationFileMineBinding(LinearLayout rootView, AppCompatTextView fileName) {
        this.rootView = rootView;
        this.fileName = fileName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ConversationFileMineBinding inflate(LayoutInflater inflater) {
        // With no parent there are no container layout parameters and nothing to attach to.
        return inflate(inflater, null, false);
    }

    public static ConversationFileMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_conversation_file_message_is_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConversationFileMineBinding bind(View view) {
        // With one lookup the labelled block has a single way out to the throw, and there id is
        // always R.id.fileName.
        int id = 0;
        missingId:
        {
            id = R.id.fileName;
            AppCompatTextView fileName = ViewBindings.findChildViewById(view, id);
            if (fileName == null) {
                break missingId;
            }
            // The root must be a LinearLayout, and the file-name view is searched for among its
            // descendants, not in the root itself.
            return new ConversationFileMineBinding((LinearLayout) view, fileName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
