/*
 * Holds typed references to the support detail screen's views: back, delete and edit icons, a tab
 * strip and a view pager under a LinearLayoutCompat root. Both inflate overloads end in bind, and
 * bind can also be called on a root that is already inflated. bind resolves each required child
 * before it builds the object, so every field of a returned instance is non-null. If a child is
 * absent, bind throws and names the first absent ID instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_support_detail_container. */
public final class SupportDetailBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivEdit;
    public final TabLayout tlSupportContainer;
    public final ViewPager vpSupportContainer;
    /** The same pager as vpSupportContainer. */
    public final ViewPager viewPager;

    /**
     * Does no lookup and no checks, so callers who build an instance directly take over the
     * non-null guarantee that bind gives.
     */
    public SupportDetailBinding(LinearLayoutCompat rootView, AppCompatImageView ivBack, AppCompatImageView ivDelete, AppCompatImageView ivEdit, TabLayout tlSupportContainer, ViewPager vpSupportContainer) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tlSupportContainer = tlSupportContainer;
        this.vpSupportContainer = vpSupportContainer;
        this.viewPager = vpSupportContainer;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static SupportDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when a parent is given. The inflater still uses the
     * parent for layout params but returns the layout's own root rather than the parent, which is
     * the view bind needs. The root is added by hand when attachToParent is true, so parent must
     * be non-null in that case.
     */
    public static SupportDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_support_detail_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SupportDetailBinding bind(View view) {
        int id = 0;
        // Each lookup stores its ID in id before searching, so a break leaves id at the failing
        // view. For example, if ivEdit is absent after ivBack and ivDelete were found, id holds
        // R.id.ivEdit and the later lookups never run.
        missingId:
        {
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ivDelete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(view, id);
            if (ivDelete == null) {
                break missingId;
            }
            id = R.id.ivEdit;
            AppCompatImageView ivEdit = ViewBindings.findChildViewById(view, id);
            if (ivEdit == null) {
                break missingId;
            }
            id = R.id.tlSupportContainer;
            TabLayout tlSupportContainer = ViewBindings.findChildViewById(view, id);
            if (tlSupportContainer == null) {
                break missingId;
            }
            id = R.id.tvBaseFragmentTitle;
            AppCompatTextView v_tvBaseFragmentTitle = ViewBindings.findChildViewById(view, id);
            if (v_tvBaseFragmentTitle == null) {
                break missingId;
            }
            id = R.id.vpSupportContainer;
            ViewPager vpSupportContainer = ViewBindings.findChildViewById(view, id);
            if (vpSupportContainer == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayoutCompat; any other root type
            // fails here with ClassCastException.
            return new SupportDetailBinding((LinearLayoutCompat) view, ivBack, ivDelete, ivEdit, tlSupportContainer, vpSupportContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
