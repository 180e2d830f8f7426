/*
 * Binds a conversation file-message row and exposes only its file-name text. Both inflate forms
 * end in bind, which checks two children in order and throws naming the first one that is missing.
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

/** Binding for layout item_conversation_file_message. */
public final class ConversationFileBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatTextView fileName;

    public ConversationFileBinding(LinearLayout rootView, AppCompatTextView fileName) {
        this.rootView = rootView;
        this.fileName = fileName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ConversationFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConversationFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_conversation_file_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConversationFileBinding bind(View view) {
        int id = 0;
        missingId:
        {
            id = R.id.ivDownload;
            // The download icon must be present for bind to succeed, but it is typed only as View
            // and the binding keeps no reference to it.
            View v_ivDownload = ViewBindings.findChildViewById(view, id);
            if (v_ivDownload == null) {
                break missingId;
            }
            // In this layout the name text uses R.id.tvFileName, while the field is called
            // fileName.
            id = R.id.tvFileName;
            AppCompatTextView fileName = ViewBindings.findChildViewById(view, id);
            if (fileName == null) {
                break missingId;
            }
            return new ConversationFileBinding((LinearLayout) view, fileName);
        }
        // If both children are absent, only ivDownload is reported, because the lookups stop at
        // the first failure.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
