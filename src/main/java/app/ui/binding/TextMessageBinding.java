/*
 * Binds one text message row of a conversation: an AvatarView, the message text and its time under
 * a RelativeLayout root. inflate requires a parent argument, attaches only when asked, then calls
 * bind. bind finds three children and builds the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.image.AvatarView;

/** Binding for layout item_layout_conversation_text_message. The root also fills the rlMessage slot. */
public final class TextMessageBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final AvatarView avAvatar;
    public final RelativeLayout rlMessage;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTimeMessage;

    public TextMessageBinding(RelativeLayout rootView, AvatarView avAvatar, RelativeLayout rlMessage, AppCompatTextView tvContent, AppCompatTextView tvTimeMessage) {
        this.rootView = rootView;
        this.avAvatar = avAvatar;
        this.rlMessage = rlMessage;
        this.tvContent = tvContent;
        this.tvTimeMessage = tvTimeMessage;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * attachToRoot stays false so the inflater returns the row's own root. parent.addView runs
     * only when attachToParent is true, which needs a non-null parent.
     */
    public static TextMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_layout_conversation_text_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextMessageBinding bind(View view) {
        int id = 0;
        missingId:
        {
            // A missing avatar fails first: id stays R.id.avAvatar and the message names it before
            // content or time are searched.
            id = R.id.avAvatar;
            AvatarView avAvatar = ViewBindings.findChildViewById(view, id);
            if (avAvatar == null) {
                break missingId;
            }
            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(view, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tvTimeMessage;
            AppCompatTextView tvTimeMessage = ViewBindings.findChildViewById(view, id);
            if (tvTimeMessage == null) {
                break missingId;
            }
            // rlMessage is taken from the root itself rather than looked up, because
            // ViewBindings.findChildViewById searches only below the view it is given and would
            // never match the root. A root that is not a RelativeLayout throws ClassCastException
            // here.
            RelativeLayout rlMessage = (RelativeLayout) view;
            return new TextMessageBinding(rlMessage, avAvatar, rlMessage, tvContent, tvTimeMessage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
