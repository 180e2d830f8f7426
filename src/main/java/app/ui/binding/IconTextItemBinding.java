/*
 * Binds an icon-and-text row under a LinearLayout root to typed fields. bind throws
 * NullPointerException immediately at the first missing child, checking ivIcon, tvContent and
 * tvSubContent in that order. It then casts the root and passes the icon and content text to the
 * constructor. getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class IconTextItemBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout rootLayout;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView contentText;

    public IconTextItemBinding(LinearLayout rootView,
                                AppCompatImageView iconImage,
                                AppCompatTextView contentText) {
        this.rootView = rootView;
        // rootLayout aliases rootView; both always point to one layout.
        this.rootLayout = this.rootView;
        this.iconImage = iconImage;
        this.contentText = contentText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Ánh xạ view thành IconTextItemBinding bằng ViewFinder.
     */
    public static IconTextItemBinding bind(View view) {
        // Each lookup throws on the spot, with the message built from its own id, so no shared id
        // variable or labelled block is needed.
        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
        if (ivIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivIcon)));
        }

        AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvContent);
        if (tvContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvContent)));
        }

        // tvSubContent must also be present. A layout lacking it fails here even when the icon and
        // content exist.
        AppCompatTextView tvSubContent = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSubContent);
        if (tvSubContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvSubContent)));
        }

        // The cast runs last, so a root that is not a LinearLayout raises ClassCastException only
        // after all three lookups pass.
        return new IconTextItemBinding((LinearLayout) view, ivIcon, tvContent);
    }
}
