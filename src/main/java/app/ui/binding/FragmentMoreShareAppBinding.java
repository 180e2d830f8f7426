/*
 * Inflates or wraps the share-app layout and exposes its QR image view and share row under a
 * RelativeLayout root. inflate builds the view tree and hands it to bind. bind checks three child
 * IDs in turn and either builds the binding or throws, naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_more_share_app. */
public final class FragmentMoreShareAppBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final AppCompatImageView ivQrCode;
    public final LinearLayout lnShare;

    public FragmentMoreShareAppBinding(RelativeLayout rootView, AppCompatImageView ivQrCode, LinearLayout lnShare) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
        this.lnShare = lnShare;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a container and is
     * not attached.
     */
    public static FragmentMoreShareAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMoreShareAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The addView below is the only step that attaches the
        // root, so attachToParent true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.fragment_more_share_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMoreShareAppBinding bind(View view) {
        // id is set before each lookup, so a break out of the labelled block leaves the failing ID
        // in it.
        int id = 0;
        missingId:
        {
            id = R.id.ivIconApp;
            AppCompatImageView v_ivIconApp = ViewBindings.findChildViewById(view, id);
            if (v_ivIconApp == null) {
                break missingId;
            }
            id = R.id.ivQrCode;
            AppCompatImageView ivQrCode = ViewBindings.findChildViewById(view, id);
            if (ivQrCode == null) {
                break missingId;
            }
            id = R.id.lnShare;
            LinearLayout lnShare = ViewBindings.findChildViewById(view, id);
            if (lnShare == null) {
                break missingId;
            }
            return new FragmentMoreShareAppBinding((RelativeLayout) view, ivQrCode, lnShare);
        }
        // Example: if lnShare is absent, id is R.id.lnShare, and getResourceName gives a name of
        // the form package:id/lnShare, which is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
