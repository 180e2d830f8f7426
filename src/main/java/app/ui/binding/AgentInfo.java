/*
 * Wraps the item_layout_conversation_text_message_is_mine row layout, holding its avatar, status
 * icon and text views as typed fields. Both inflate overloads end in bind. bind checks each
 * required child in turn and throws, naming the first one absent, rather than return a partial
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.image.AvatarView;

/** Binding for layout item_layout_conversation_text_message_is_mine. */
public final class AgentInfo implements ViewBinding {

    public final RelativeLayout rootView;
    public final AvatarView avAvatar;
    public final AppCompatImageView ivSendStatus;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTimeMessage;

    public AgentInfo(RelativeLayout rootView, AvatarView avAvatar, AppCompatImageView ivSendStatus, AppCompatTextView tvContent, AppCompatTextView tvTimeMessage) {
        this.rootView = rootView;
        this.avAvatar = avAvatar;
        this.ivSendStatus = ivSendStatus;
        this.tvContent = tvContent;
        this.tvTimeMessage = tvTimeMessage;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater creates no layout params for the root, so its layout_
     * attributes from the XML are not applied until a container supplies params.
     */
    public static AgentInfo inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AgentInfo inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null here only when attachToParent is false; otherwise the addView below
        // has nothing to add to.
        View root = inflater.inflate(R.layout.item_layout_conversation_text_message_is_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AgentInfo bind(View view) {
        // The last id tried; after a break it is the id of the missing child and is used in the
        // message.
        int id = 0;
        missingId:
        {
            id = R.id.avAvatar;
            AvatarView avAvatar = ViewBindings.findChildViewById(view, id);
            if (avAvatar == null) {
                break missingId;
            }
            id = R.id.ivSendStatus;
            AppCompatImageView ivSendStatus = ViewBindings.findChildViewById(view, id);
            if (ivSendStatus == null) {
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
            // All four children were found; view must be the RelativeLayout root of this layout
            // for the cast to hold.
            return new AgentInfo((RelativeLayout) view, avAvatar, ivSendStatus, tvContent, tvTimeMessage);
        }
        // The message carries the full resource name of the id that broke the block.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
