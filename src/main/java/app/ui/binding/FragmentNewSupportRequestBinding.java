/*
 * Binds the support-request form under a LinearLayout root: an attach row, an attachment list, a
 * request-type input, an editable content field and a send text view. inflate builds the tree and
 * hands it to bind. bind checks five IDs in turn and throws with the resource name of the first
 * one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

/** Binding for layout fragment_new_support_request. */
public final class FragmentNewSupportRequestBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout lnAddAttach;
    public final RecyclerView rvAttachments;
    public final TextInputView tivRequestType;
    /**
     * Typed as AppCompatEditText, so the user can edit this field's text.
     */
    public final AppCompatEditText tvContent;
    public final AppCompatTextView tvSendRequest;

    public FragmentNewSupportRequestBinding(LinearLayout rootView, LinearLayout lnAddAttach, RecyclerView rvAttachments, TextInputView tivRequestType, AppCompatEditText tvContent, AppCompatTextView tvSendRequest) {
        this.rootView = rootView;
        this.lnAddAttach = lnAddAttach;
        this.rvAttachments = rvAttachments;
        this.tivRequestType = tivRequestType;
        this.tvContent = tvContent;
        this.tvSendRequest = tvSendRequest;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment.
     */
    public static FragmentNewSupportRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewSupportRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false. The addView below is the only attaching step,
        // and it requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_new_support_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewSupportRequestBinding bind(View view) {
        // Each lookup sets id first, so a break leaves the failing ID in it for the message. The 0
        // is overwritten before any break.
        int id = 0;
        missingId:
        {
            id = R.id.lnAddAttach;
            LinearLayout lnAddAttach = ViewBindings.findChildViewById(view, id);
            if (lnAddAttach == null) {
                break missingId;
            }
            id = R.id.rvAttachments;
            RecyclerView rvAttachments = ViewBindings.findChildViewById(view, id);
            if (rvAttachments == null) {
                break missingId;
            }
            id = R.id.tivRequestType;
            TextInputView tivRequestType = ViewBindings.findChildViewById(view, id);
            if (tivRequestType == null) {
                break missingId;
            }
            id = R.id.tvContent;
            // The assignment casts the generic result, so a different view class under tvContent
            // throws ClassCastException.
            AppCompatEditText tvContent = ViewBindings.findChildViewById(view, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tvSendRequest;
            AppCompatTextView tvSendRequest = ViewBindings.findChildViewById(view, id);
            if (tvSendRequest == null) {
                break missingId;
            }
            // The root cast runs after all five lookups; a root other than a LinearLayout throws
            // ClassCastException here.
            return new FragmentNewSupportRequestBinding((LinearLayout) view, lnAddAttach, rvAttachments, tivRequestType, tvContent, tvSendRequest);
        }
        // Example: with rvAttachments missing, the message is the fixed prefix followed by
        // package:id/rvAttachments.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
