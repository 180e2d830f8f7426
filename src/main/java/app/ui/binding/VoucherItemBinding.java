/*
 * Binds a voucher row under a RelativeLayout root: a check image and code, content, expiry-date
 * and value texts. bind resolves each required child in turn and throws with the resource name of
 * the first absent one. When built by bind, the root view itself doubles as rootLayout, so root,
 * rootView and rootLayout hold one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class VoucherItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * Alias of rootView assigned in the constructor.
     */
    public final RelativeLayout root;

    public final AppCompatImageView checkImage;

    /**
     * bind sets this to the root cast to RelativeLayout, not to a child found by id.
     */
    public final RelativeLayout rootLayout;

    public final AppCompatTextView codeText;

    public final AppCompatTextView contentText;

    public final AppCompatTextView expireDateText;

    public final AppCompatTextView valueText;

    public VoucherItemBinding(RelativeLayout rootView, AppCompatImageView checkImage,
            RelativeLayout rootLayout, AppCompatTextView codeText,
            AppCompatTextView contentText, AppCompatTextView expireDateText,
            AppCompatTextView valueText) {
        this.rootView = rootView;
        this.root = this.rootView;
        this.checkImage = checkImage;
        this.rootLayout = rootLayout;
        this.codeText = codeText;
        this.contentText = contentText;
        this.expireDateText = expireDateText;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * id always holds the id of the lookup in progress, and a break leaves it on the missing view,
     * so the message after the block names it. Example: with ivCheck present but tvExpireDate
     * absent, the message carries the resource name of R.id.tvExpireDate.
     */
    public static VoucherItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivCheck;
            AppCompatImageView ivCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            // Cast without a lookup or null check. If the root is not a RelativeLayout, a
            // ClassCastException is thrown here, after only the check image has been verified.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tvCode;
            AppCompatTextView tvCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvExpireDate;
            AppCompatTextView tvExpireDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpireDate == null) {
                break missingId;
            }

            id = R.id.tvValue;
            AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // rootView is cast again for the first argument; it and rlRoot are the same reference.
            return new VoucherItemBinding((RelativeLayout) rootView, ivCheck, rlRoot, tvCode,
                    tvContent, tvExpireDate, tvValue);
        }
        // getResourceName turns the id that caused the break into the readable name shown in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
