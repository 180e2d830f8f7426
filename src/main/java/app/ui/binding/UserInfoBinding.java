/*
 * Binds one title/value row: two text views under a LinearLayout root. Both inflate overloads
 * finish in bind, which looks up tvContent, then tvTitle. It either returns a filled instance or
 * throws naming the missing ID.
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

/**
 * A title/value row of the user information list in the more menu (item_more_user_info).
 */
public final class UserInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;

    /**
     * The argument order is content before title. Both are AppCompatTextView, so swapping them
     * compiles and shows each text in the other's place.
     */
    public UserInfoBinding(LinearLayout rootView, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the row root; adding it to parent afterwards
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_more_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static UserInfoBinding bind(View rootView) {
        int id;
        missingId: {
            // tvContent is searched first, so a row missing both views reports tvContent.
            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast requires the row root to be a LinearLayout.
            return new UserInfoBinding((LinearLayout) rootView, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
