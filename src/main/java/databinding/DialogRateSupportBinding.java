/*
 * Gives typed access to a dialog with three option rows, each an image in a LinearLayout, plus two
 * text actions, all under a LinearLayout root. inflate builds the layout and hands its root to
 * bind. bind resolves all eight children before building the object, so callers can use every
 * field without a null check.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout dialog_rate_support. */
public final class DialogRateSupportBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatImageView ivNormal;
    public final AppCompatImageView ivNotOk;
    public final AppCompatImageView ivOk;
    public final LinearLayout lnNormal;
    public final LinearLayout lnNotOk;
    public final LinearLayout lnOk;
    public final AppCompatTextView tvAccept;
    public final AppCompatTextView tvCancel;

    public DialogRateSupportBinding(LinearLayout rootView, AppCompatImageView ivNormal, AppCompatImageView ivNotOk, AppCompatImageView ivOk, LinearLayout lnNormal, LinearLayout lnNotOk, LinearLayout lnOk, AppCompatTextView tvAccept, AppCompatTextView tvCancel) {
        this.rootView = rootView;
        this.ivNormal = ivNormal;
        this.ivNotOk = ivNotOk;
        this.ivOk = ivOk;
        this.lnNormal = lnNormal;
        this.lnNotOk = lnNotOk;
        this.lnOk = lnOk;
        this.tvAccept = tvAccept;
        this.tvCancel = tvCancel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogRateSupportBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment: the inflater does not apply layout params on the dialog
        // root, and the caller adds the view wherever it belongs.
        return inflate(inflater, null, false);
    }

    public static DialogRateSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the dialog root, then attaches it by hand.
        // attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.dialog_rate_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRateSupportBinding bind(View view) {
        // Overwritten before each lookup, so on failure it holds exactly the ID that was not
        // found; the initial zero is never read.
        int id = 0;
        missingId:
        {
            // Lookups run in this order and stop at the first miss. If ivNotOk is absent, ivOk
            // through tvCancel are never searched and the message names ivNotOk.
            id = R.id.ivNormal;
            AppCompatImageView ivNormal = ViewBindings.findChildViewById(view, id);
            if (ivNormal == null) {
                break missingId;
            }
            id = R.id.ivNotOk;
            AppCompatImageView ivNotOk = ViewBindings.findChildViewById(view, id);
            if (ivNotOk == null) {
                break missingId;
            }
            id = R.id.ivOk;
            AppCompatImageView ivOk = ViewBindings.findChildViewById(view, id);
            if (ivOk == null) {
                break missingId;
            }
            id = R.id.lnNormal;
            LinearLayout lnNormal = ViewBindings.findChildViewById(view, id);
            if (lnNormal == null) {
                break missingId;
            }
            id = R.id.lnNotOk;
            LinearLayout lnNotOk = ViewBindings.findChildViewById(view, id);
            if (lnNotOk == null) {
                break missingId;
            }
            id = R.id.lnOk;
            LinearLayout lnOk = ViewBindings.findChildViewById(view, id);
            if (lnOk == null) {
                break missingId;
            }
            id = R.id.tvAccept;
            AppCompatTextView tvAccept = ViewBindings.findChildViewById(view, id);
            if (tvAccept == null) {
                break missingId;
            }
            id = R.id.tvCancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(view, id);
            if (tvCancel == null) {
                break missingId;
            }
            // Casts the root itself; a layout whose root is not a LinearLayout makes this throw
            // ClassCastException instead of the missing-view error.
            return new DialogRateSupportBinding((LinearLayout) view, ivNormal, ivNotOk, ivOk, lnNormal, lnNotOk, lnOk, tvAccept, tvCancel);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // reads like "Missing required view with ID: ...:id/tvCancel".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
