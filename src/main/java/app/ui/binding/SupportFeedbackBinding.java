/*
 * Binds the support feedback content: a message input, attach and send icons and an
 * ExtRecyclerView of messages under a LinearLayout root. Both inflate overloads end in bind. bind
 * finds the four children in a fixed order and either returns a fully populated instance or throws
 * naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

/** Binding for layout fragment_support_feedback_content. */
public final class SupportFeedbackBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatEditText edtNewMessage;
    public final AppCompatImageView ivAttach;
    public final AppCompatImageView ivSendMessage;
    public final ExtRecyclerView rvMessages;

    public SupportFeedbackBinding(LinearLayout rootView, AppCompatEditText edtNewMessage, AppCompatImageView ivAttach, AppCompatImageView ivSendMessage, ExtRecyclerView rvMessages) {
        this.rootView = rootView;
        this.edtNewMessage = edtNewMessage;
        this.ivAttach = ivAttach;
        this.ivSendMessage = ivSendMessage;
        this.rvMessages = rvMessages;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the inflated root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static SupportFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SupportFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than parent. Attaching
        // happens by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_support_feedback_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SupportFeedbackBinding bind(View view) {
        int id = 0;
        missingId:
        {
            // Order matters only for the error. If both ivAttach and rvMessages are missing, id is
            // R.id.ivAttach at the break and the message names that one.
            id = R.id.edtNewMessage;
            AppCompatEditText edtNewMessage = ViewBindings.findChildViewById(view, id);
            if (edtNewMessage == null) {
                break missingId;
            }
            id = R.id.ivAttach;
            AppCompatImageView ivAttach = ViewBindings.findChildViewById(view, id);
            if (ivAttach == null) {
                break missingId;
            }
            id = R.id.ivSendMessage;
            AppCompatImageView ivSendMessage = ViewBindings.findChildViewById(view, id);
            if (ivSendMessage == null) {
                break missingId;
            }
            id = R.id.rvMessages;
            ExtRecyclerView rvMessages = ViewBindings.findChildViewById(view, id);
            if (rvMessages == null) {
                break missingId;
            }
            return new SupportFeedbackBinding((LinearLayout) view, edtNewMessage, ivAttach, ivSendMessage, rvMessages);
        }
        // getResourceName turns the numeric ID held in id into its full resource name, which makes
        // the message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
