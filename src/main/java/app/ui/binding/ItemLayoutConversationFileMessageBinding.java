/*
 * Holds the views of one file-message row of a conversation. inflate builds the row's view tree
 * from its layout and hands the root to bind, which looks up the avatar, the file list and the
 * time label beneath it and packs them, with the root, into a holder of final fields. Lookups run
 * in a fixed order, and the first absent child ends binding with a NullPointerException naming its
 * resource, so a returned holder never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.image.AvatarView;

/** Binding for layout item_layout_conversation_file_message. */
public final class ItemLayoutConversationFileMessageBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final AvatarView avAvatar;
    public final RecyclerView rvFile;
    public final AppCompatTextView tvTimeMessage;

    public ItemLayoutConversationFileMessageBinding(RelativeLayout rootView, AvatarView avAvatar, RecyclerView rvFile, AppCompatTextView tvTimeMessage) {
        this.rootView = rootView;
        this.avAvatar = avAvatar;
        this.rvFile = rvFile;
        this.tvTimeMessage = tvTimeMessage;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemLayoutConversationFileMessageBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the root's layout params from the
        // layout file are dropped and the caller must add the row to a container itself.
        return inflate(inflater, null, false);
    }

    public static ItemLayoutConversationFileMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_layout_conversation_file_message, parent, false);
        // Inflating with attach false and adding afterwards lets the parent supply layout params
        // while bind still receives the row root rather than the parent; attachToParent true needs
        // a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLayoutConversationFileMessageBinding bind(View view) {
        int id = 0;
        missingId:
        {
            id = R.id.avAvatar;
            AvatarView avAvatar = ViewBindings.findChildViewById(view, id);
            if (avAvatar == null) {
                break missingId;
            }
            id = R.id.rvFile;
            RecyclerView rvFile = ViewBindings.findChildViewById(view, id);
            if (rvFile == null) {
                break missingId;
            }
            id = R.id.tvTimeMessage;
            AppCompatTextView tvTimeMessage = ViewBindings.findChildViewById(view, id);
            if (tvTimeMessage == null) {
                break missingId;
            }
            return new ItemLayoutConversationFileMessageBinding((RelativeLayout) view, avAvatar, rvFile, tvTimeMessage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
